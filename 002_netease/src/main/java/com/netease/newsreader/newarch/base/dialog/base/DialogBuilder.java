/*
 * Fluent, self-typed setters and getters on top of BaseDialogBuilder, returning T so that chained
 * calls keep the subclass type. Each public method packs this, its arguments and a JoinPoint built
 * from a static part into a closure, and returns whatever PatchDispatcher.dispatch gives back,
 * cast to its return type. Next to each public method is a static final method of the same name
 * that takes the builder, the same arguments and the join point and does the plain work. Most of
 * these forward to a BaseDialogBuilder setter; the rest read or write the args, dismissListener
 * and targetFragment fields directly.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import com.netease.newsreader.newarch.base.dialog.DialogListeners;
import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Builder of a dialog whose controller is also its view helper (the progress dialog). The params
 * it fills are the arguments bundle the dialog fragment is created with.
 */
@SuppressWarnings("unchecked")
public abstract class DialogBuilder<T extends DialogBuilder<T>> extends BaseDialogBuilder<T> {

    /**
     * The fragment class is handed to BaseDialogBuilder unchanged.
     */
    public DialogBuilder(Class<? extends NRDialogFragment> fragmentClass) {
        super(fragmentClass);
    }

    /**
     * Returns the same bundle that setCancelable writes into through getArgs.
     */
    public Bundle getParams() {
        return getArgs();
    }

    public abstract DialogViewHelper getViewHelper();

    /**
     * Static initializers run in textual order, so the factory must stay above the parts. Moved
     * below them, part() would run against a null factory and throw a NullPointerException while
     * the class loads.
     */
    private static final Factory factory = new Factory("DialogBuilder.java", DialogBuilder.class);
    /**
     * Each part records the method name, the parameter type names, the parameter names and the
     * return type. The setters report DialogBuilder as their return type, which is the erasure of
     * T.
     */
    private static final JoinPoint.StaticPart setActionCallbackPart = part("setActionCallback", "com.netease.newsreader.newarch.base.dialog.DialogListeners$ActionCallback", "callback", "com.netease.newsreader.newarch.base.dialog.base.DialogBuilder");
    private static final JoinPoint.StaticPart setBundlePart = part("setBundle", "android.os.Bundle", "bundle", "com.netease.newsreader.newarch.base.dialog.base.DialogBuilder");
    private static final JoinPoint.StaticPart setCancelListenerPart = part("setCancelListener", "com.netease.newsreader.newarch.base.dialog.DialogListeners$DialogCancelListener", "listener", "com.netease.newsreader.newarch.base.dialog.base.DialogBuilder");
    private static final JoinPoint.StaticPart setCancelablePart = part("setCancelable", "boolean", "cancelable", "com.netease.newsreader.newarch.base.dialog.base.DialogBuilder");
    private static final JoinPoint.StaticPart setConfirmListenerPart = part("setConfirmListener", "com.netease.newsreader.newarch.base.dialog.DialogListeners$ConfirmListener", "listener", "com.netease.newsreader.newarch.base.dialog.base.DialogBuilder");
    private static final JoinPoint.StaticPart setResultListenerPart = part("setResultListener", "com.netease.newsreader.newarch.base.dialog.DialogListeners$ResultListener", "listener", "com.netease.newsreader.newarch.base.dialog.base.DialogBuilder");
    /**
     * An empty type string and an empty name string mean the getter takes no parameters.
     */
    private static final JoinPoint.StaticPart getDismissListenerPart = part("getDismissListener", "", "", "com.netease.newsreader.newarch.base.dialog.DialogListeners$ConfirmListener");
    private static final JoinPoint.StaticPart getFragmentPart = part("getFragment", "", "", "android.support.v4.app.Fragment");
    private static final JoinPoint.StaticPart getDialogPart = part("getDialog", "", "", "com.netease.newsreader.newarch.base.dialog.base.NRDialogFragment");
    private static final JoinPoint.StaticPart showInActivityPart = part("showInActivity", "android.support.v4.app.FragmentActivity", "activity", "com.netease.newsreader.newarch.base.dialog.base.NRDialogFragment");

    private static JoinPoint.StaticPart part(String name, String types, String names, String result) {
        // The modifiers string "1" is java.lang.reflect.Modifier.PUBLIC. The exception list is
        // empty, and the source line is 0.
        return factory.makeSJP("method-execution", factory.makeMethodSig("1", name, "com.netease.newsreader.newarch.base.dialog.base.DialogBuilder", types, names, "", result), 0);
    }

    /** The back-key callback, the builder's one action callback. */
    public T setActionCallback(DialogListeners.ActionCallback callback) {
        // The state array holds this, the callback and then the join point, whose this and target
        // are both this builder. The same flag value goes to linkClosureAndJoinPoint in every
        // method. The cast to T is unchecked, which the class-level annotation allows.
        return (T) PatchDispatcher.getInstance().dispatch(new DialogBuilderActionCallbackClosure(new Object[]{this, callback, Factory.makeJP(setActionCallbackPart, this, this, callback)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The join point is not used in the body. The result of the base setter is cast to the raw
     * DialogBuilder type.
     */
    static final DialogBuilder setActionCallback(DialogBuilder builder, DialogListeners.ActionCallback callback, JoinPoint joinPoint) {
        return (DialogBuilder) builder.setOnBackPressedListener(callback);
    }

    /** The bundle the dialog is created with, in place of the one filled so far. */
    public T setBundle(Bundle bundle) {
        return (T) PatchDispatcher.getInstance().dispatch(new DialogBuilderBundleClosure(new Object[]{this, bundle, Factory.makeJP(setBundlePart, this, this, bundle)}).linkClosureAndJoinPoint(69648));
    }

    static final DialogBuilder setBundle(DialogBuilder builder, Bundle bundle, JoinPoint joinPoint) {
        // Stores the caller's Bundle reference itself, not a copy, in place of the bundle held
        // before; nothing is merged. Later puts, such as the one in setCancelable, land in the
        // caller's object.
        builder.args = bundle;
        return builder;
    }

    public T setCancelListener(DialogListeners.DialogCancelListener listener) {
        return (T) PatchDispatcher.getInstance().dispatch(new DialogBuilderCancelListenerClosure(new Object[]{this, listener, Factory.makeJP(setCancelListenerPart, this, this, listener)}).linkClosureAndJoinPoint(69648));
    }

    static final DialogBuilder setCancelListener(DialogBuilder builder, DialogListeners.DialogCancelListener listener, JoinPoint joinPoint) {
        return (DialogBuilder) builder.setOnCancelListener(listener);
    }

    /** Whether the dialog may be cancelled, which the dialog reads as "params_cancel". */
    public T setCancelable(boolean cancelable) {
        // The flag is boxed twice with Conversions.booleanObject: once for the closure state and
        // once as the join point's argument.
        return (T) PatchDispatcher.getInstance().dispatch(new DialogBuilderCancelableClosure(new Object[]{this, Conversions.booleanObject(cancelable), Factory.makeJP(setCancelablePart, this, this, Conversions.booleanObject(cancelable))}).linkClosureAndJoinPoint(69648));
    }

    static final DialogBuilder setCancelable(DialogBuilder builder, boolean cancelable, JoinPoint joinPoint) {
        // Overwrites any earlier value under this key, so the last call wins. For example,
        // setCancelable(true) followed by setCancelable(false) leaves false.
        builder.getArgs().putBoolean("params_cancel", cancelable);
        return builder;
    }

    public T setConfirmListener(DialogListeners.ConfirmListener listener) {
        return (T) PatchDispatcher.getInstance().dispatch(new DialogBuilderConfirmListenerClosure(new Object[]{this, listener, Factory.makeJP(setConfirmListenerPart, this, this, listener)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The confirm listener goes through the dismiss-listener setter of the base builder.
     */
    static final DialogBuilder setConfirmListener(DialogBuilder builder, DialogListeners.ConfirmListener listener, JoinPoint joinPoint) {
        return (DialogBuilder) builder.setOnDismissListener(listener);
    }

    public T setResultListener(DialogListeners.ResultListener listener) {
        return (T) PatchDispatcher.getInstance().dispatch(new DialogBuilderResultListenerClosure(new Object[]{this, listener, Factory.makeJP(setResultListenerPart, this, this, listener)}).linkClosureAndJoinPoint(69648));
    }

    static final DialogBuilder setResultListener(DialogBuilder builder, DialogListeners.ResultListener listener, JoinPoint joinPoint) {
        return (DialogBuilder) builder.setOnDialogStateChangedListener(listener);
    }

    public DialogListeners.ConfirmListener getDismissListener() {
        return (DialogListeners.ConfirmListener) PatchDispatcher.getInstance().dispatch(new DialogBuilderDismissListenerClosure(new Object[]{this, Factory.makeJP(getDismissListenerPart, this, this)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reads the dismissListener field directly rather than calling any base getter.
     */
    static final DialogListeners.ConfirmListener getDismissListener(DialogBuilder builder, JoinPoint joinPoint) {
        return builder.dismissListener;
    }

    /** The target fragment the dialog reports to, if one was set. */
    public Fragment getFragment() {
        return (Fragment) PatchDispatcher.getInstance().dispatch(new DialogBuilderFragmentClosure(new Object[]{this, Factory.makeJP(getFragmentPart, this, this)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reads the targetFragment field directly; this builder has no setter of its own for it.
     */
    static final Fragment getFragment(DialogBuilder builder, JoinPoint joinPoint) {
        return builder.targetFragment;
    }

    /** A dialog made from this builder, not yet shown. */
    public NRDialogFragment getDialog() {
        return (NRDialogFragment) PatchDispatcher.getInstance().dispatch(new DialogBuilderGetDialogClosure(new Object[]{this, Factory.makeJP(getDialogPart, this, this)}).linkClosureAndJoinPoint(69648));
    }

    static final NRDialogFragment getDialog(DialogBuilder builder, JoinPoint joinPoint) {
        // Delegates to build(), so a dialog is obtained through the same build path that show
        // uses.
        return builder.build();
    }

    public NRDialogFragment showInActivity(FragmentActivity activity) {
        return (NRDialogFragment) PatchDispatcher.getInstance().dispatch(new DialogBuilderShowClosure(new Object[]{this, activity, Factory.makeJP(showInActivityPart, this, this, activity)}).linkClosureAndJoinPoint(69648));
    }

    static final NRDialogFragment showInActivity(DialogBuilder builder, FragmentActivity activity, JoinPoint joinPoint) {
        // Delegates to show(activity) and returns the dialog fragment that show gives back.
        return builder.show(activity);
    }
}
