/*
 * Collects dialog settings through chained setters and turns them into an NRDialogFragment. Each
 * public or private method puts its receiver, its arguments and a JoinPoint built from a matching
 * static part into a closure and sends it through PatchDispatcher. The logic lives in a static
 * Advice method that takes the same arguments in that order. Setters keep listeners in fields, or
 * values in the args Bundle, and return the builder typed as T. build() and show() then call
 * createDialog(), which instantiates the fragment class with args and copies the stored settings
 * onto it.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.netease.newsreader.newarch.base.dialog.DialogListeners;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Dialog 工厂类
 */
@SuppressWarnings("unchecked")
public abstract class BaseDialogBuilder<T extends BaseDialogBuilder<T>> {
    /**
     * The fragment class is instantiated by name in createDialogAdvice, so it needs a public
     * no-argument constructor that Fragment.instantiate can call.
     */
    final Class<? extends NRDialogFragment> fragmentClass;
    /**
     * Becomes the new fragment's arguments in createDialogAdvice. setCanceledOnTouchOutside and
     * setCustomArgs write into it, so anything placed here before build() or show() reaches the
     * fragment.
     */
    protected Bundle args = new Bundle();
    /**
     * Applied to the fragment only when LiveUtils.isValid accepts targetFragment. requestCode
     * stays 0 if setTargetFragment is never called.
     */
    Fragment targetFragment;
    private int requestCode;
    private DialogListeners.DialogCancelListener cancelListener;
    DialogListeners.ConfirmListener dismissListener;
    DialogListeners.ResultListener stateChangedListener;
    private DialogListeners.DialogKeyListener keyListener;
    private DialogListeners.ActionCallback backPressedListener;

    /**
     * Only records the fragment class; no fragment exists until build() or show() runs
     * createDialog().
     */
    public BaseDialogBuilder(Class<? extends NRDialogFragment> fragmentClass) {
        this.fragmentClass = fragmentClass;
    }

    /**
     * Supplied by subclasses. NRDialogFragment.setBuilderAdvice calls it to get the controller
     * that later restores state, creates the view and binds the theme.
     */
    public abstract DialogViewHelper getController();

    /**
     * ================================================
     * AspectJ for BaseDialogBuilder
     * ================================================
     */
    static final Context getContextAdvice(BaseDialogBuilder _this, JoinPoint joinPoint) {
        // Returns the application-wide context from BaseApplication whatever the builder holds,
        // never an activity.
        return BaseApplication.getInstance();
    }

    /**
     * Creates the fragment through createDialog() and shows it on the given activity. When
     * creation yields null, nothing is shown and null goes back to the caller of show().
     */
    static final NRDialogFragment showAdvice(BaseDialogBuilder _this, FragmentActivity activity, JoinPoint joinPoint) {
        NRDialogFragment fragment = _this.createDialog();
        if (fragment == null) return null;
        fragment.show(activity);
        return fragment;
    }

    static final NRDialogFragment createDialogAdvice(BaseDialogBuilder _this, JoinPoint joinPoint) {
        // Instantiates fragmentClass by name with the application context and this builder's args
        // Bundle. Any key put into args, such as params_cancel, therefore becomes part of the
        // fragment's arguments.
        NRDialogFragment fragment = (NRDialogFragment) Fragment.instantiate(BaseApplication.getInstance(), _this.fragmentClass.getName(), _this.args);
        // Each setting is copied only when LiveUtils.isValid accepts it, and requestCode travels
        // only together with the target fragment.
        if (LiveUtils.isValid(_this.targetFragment)) fragment.setTargetFragment(_this.targetFragment, _this.requestCode);
        if (LiveUtils.isValid(_this.dismissListener)) fragment.setOnDismissListener(_this.dismissListener);
        if (LiveUtils.isValid(_this.backPressedListener)) fragment.setOnDialogBackPressedListener(_this.backPressedListener);
        if (LiveUtils.isValid(_this.keyListener)) fragment.setOnKeyListener(_this.keyListener);
        if (LiveUtils.isValid(_this.cancelListener)) fragment.setOnCancelListener(_this.cancelListener);
        if (LiveUtils.isValid(_this.stateChangedListener)) fragment.setOnStateChangedListener(_this.stateChangedListener);
        // Called last, after the listeners are attached. On the fragment it stores this builder
        // and asks it for its controller through getController().
        fragment.setBuilder(_this);
        return fragment;
    }

    /**
     * Unlike show(), this only creates the fragment and leaves it to the caller to decide when and
     * where to show it.
     */
    static final NRDialogFragment buildAdvice(BaseDialogBuilder _this, JoinPoint joinPoint) {
        NRDialogFragment fragment = _this.createDialog();
        return fragment;
    }

    static final BaseDialogBuilder setCanceledOnTouchOutsideAdvice(BaseDialogBuilder _this, boolean cancel, JoinPoint joinPoint) {
        // Stored in the args Bundle under params_cancel rather than in a field, so it reaches the
        // fragment only through the arguments made in createDialogAdvice. A later call overwrites
        // the earlier value under the same key.
        _this.getArgs().putBoolean("params_cancel", cancel);
        return _this.getBuilder();
    }

    static final Bundle getArgsAdvice(BaseDialogBuilder _this, JoinPoint joinPoint) {
        return _this.args;
    }

    static final BaseDialogBuilder setCustomArgsAdvice(BaseDialogBuilder _this, Bundle args, JoinPoint joinPoint) {
        // Merges into the existing args, and for a key present in both bundles the given bundle
        // wins. For example, setCanceledOnTouchOutside(true) followed by setCustomArgs with
        // params_cancel=false leaves false.
        _this.getArgs().putAll(args);
        return _this.getBuilder();
    }

    /**
     * Only records the pair. The fragment receives it when createDialog() runs, so like every
     * setter here it must be called before build() or show() to take effect.
     */
    static final BaseDialogBuilder setTargetFragmentAdvice(BaseDialogBuilder _this, Fragment fragment, int requestCode, JoinPoint joinPoint) {
        _this.targetFragment = fragment;
        _this.requestCode = requestCode;
        return _this.getBuilder();
    }

    /**
     * Returns the receiver itself. The public getBuilder() casts it to T, so a subclass builder's
     * setters return that subclass and its own setters stay callable in the chain.
     */
    static final BaseDialogBuilder getBuilderAdvice(BaseDialogBuilder _this, JoinPoint joinPoint) {
        return _this;
    }

    /**
     * Each listener setter fills one field, so a second call of the same setter replaces the first
     * listener instead of adding to it.
     */
    static final BaseDialogBuilder setOnBackPressedListenerAdvice(BaseDialogBuilder _this, DialogListeners.ActionCallback listener, JoinPoint joinPoint) {
        _this.backPressedListener = listener;
        return _this.getBuilder();
    }

    static final BaseDialogBuilder setOnCancelListenerAdvice(BaseDialogBuilder _this, DialogListeners.DialogCancelListener listener, JoinPoint joinPoint) {
        _this.cancelListener = listener;
        return _this.getBuilder();
    }

    static final BaseDialogBuilder setOnDialogStateChangedListenerAdvice(BaseDialogBuilder _this, DialogListeners.ResultListener listener, JoinPoint joinPoint) {
        _this.stateChangedListener = listener;
        return _this.getBuilder();
    }

    static final BaseDialogBuilder setOnDismissListenerAdvice(BaseDialogBuilder _this, DialogListeners.ConfirmListener listener, JoinPoint joinPoint) {
        _this.dismissListener = listener;
        return _this.getBuilder();
    }

    /**
     * Each static part describes one intercepted method's signature once per class. Every call
     * pairs it with the current receiver and arguments in Factory.makeJP to form that call's
     * JoinPoint.
     */
    private static JoinPoint.StaticPart getArgsPart;
    private static JoinPoint.StaticPart setTargetFragmentPart;
    private static JoinPoint.StaticPart setOnDialogStateChangedListenerPart;
    private static JoinPoint.StaticPart setOnDismissListenerPart;
    private static JoinPoint.StaticPart setOnBackPressedListenerPart;
    private static JoinPoint.StaticPart setCustomArgsPart;
    private static JoinPoint.StaticPart getBuilderPart;
    private static JoinPoint.StaticPart showPart;
    private static JoinPoint.StaticPart buildPart;
    private static JoinPoint.StaticPart createDialogPart;
    private static JoinPoint.StaticPart getContextPart;
    private static JoinPoint.StaticPart setCanceledOnTouchOutsidePart;
    private static JoinPoint.StaticPart setDimAmountPart;
    private static JoinPoint.StaticPart setOnCancelListenerPart;

    static {
        // Runs when the class is initialised, so every static part is filled in before any
        // instance method passes it to Factory.makeJP.
        initStaticParts();
    }

    private static void initStaticParts() {
        // makeMethodSig takes the modifiers as a java.lang.reflect.Modifier bit string (1 public,
        // 2 private, as for getBuilder and createDialog), then the name, declaring type,
        // colon-separated parameter types and names, exceptions and return type.
        Factory factory = new Factory("BaseDialogBuilder.java", BaseDialogBuilder.class);
        getArgsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getArgs", "com.netease.newsreader.newarch.base.dialog.base.a", "", "", "", "android.os.Bundle"), 38);
        setTargetFragmentPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTargetFragment", "com.netease.newsreader.newarch.base.dialog.base.a", "android.support.v4.app.Fragment:int", "fragment:requestCode", "", "com.netease.newsreader.newarch.base.dialog.base.a"), 42);
        setOnDialogStateChangedListenerPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOnDialogStateChangedListener", "com.netease.newsreader.newarch.base.dialog.base.a", "com.netease.newsreader.newarch.base.dialog.a$d", "listener", "", "com.netease.newsreader.newarch.base.dialog.base.a"), 115);
        setOnDismissListenerPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOnDismissListener", "com.netease.newsreader.newarch.base.dialog.base.a", "com.netease.newsreader.newarch.base.dialog.a$e", "listener", "", "com.netease.newsreader.newarch.base.dialog.base.a"), 120);
        setOnBackPressedListenerPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOnBackPressedListener", "com.netease.newsreader.newarch.base.dialog.base.a", "com.netease.newsreader.newarch.base.dialog.a$a", "listener", "", "com.netease.newsreader.newarch.base.dialog.base.a"), 125);
        setCustomArgsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCustomArgs", "com.netease.newsreader.newarch.base.dialog.base.a", "android.os.Bundle", "args", "", "com.netease.newsreader.newarch.base.dialog.base.a"), 130);
        getBuilderPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getBuilder", "com.netease.newsreader.newarch.base.dialog.base.a", "", "", "", "com.netease.newsreader.newarch.base.dialog.base.a"), 48);
        showPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "show", "com.netease.newsreader.newarch.base.dialog.base.a", "android.support.v4.app.FragmentActivity", "activity", "", "com.netease.newsreader.newarch.base.dialog.base.NRDialogFragment"), 52);
        buildPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "build", "com.netease.newsreader.newarch.base.dialog.base.a", "", "", "", "com.netease.newsreader.newarch.base.dialog.base.NRDialogFragment"), 61);
        createDialogPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createDialog", "com.netease.newsreader.newarch.base.dialog.base.a", "", "", "", "com.netease.newsreader.newarch.base.dialog.base.NRDialogFragment"), 69);
        getContextPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getContext", "com.netease.newsreader.newarch.base.dialog.base.a", "", "", "", "android.content.Context"), 93);
        setCanceledOnTouchOutsidePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCanceledOnTouchOutside", "com.netease.newsreader.newarch.base.dialog.base.a", "boolean", "cancel", "", "com.netease.newsreader.newarch.base.dialog.base.a"), 99);
        setDimAmountPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDimAmount", "com.netease.newsreader.newarch.base.dialog.base.a", "float", "dimAmount", "", "com.netease.newsreader.newarch.base.dialog.base.a"), 105);
        setOnCancelListenerPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOnCancelListener", "com.netease.newsreader.newarch.base.dialog.base.a", "com.netease.newsreader.newarch.base.dialog.a$b", "listener", "", "com.netease.newsreader.newarch.base.dialog.base.a"), 110);
    }

    public Bundle getArgs() {
        // The state array holds the receiver, then the JoinPoint, matching getArgsAdvice's
        // parameters. The dispatcher's result is cast back to Bundle.
        return (Bundle) PatchDispatcher.getInstance().dispatch(new BuilderGetArgsClosure(new Object[]{this, Factory.makeJP(getArgsPart, this, this)}).linkClosureAndJoinPoint(69648));
    }

    public NRDialogFragment build() {
        return (NRDialogFragment) PatchDispatcher.getInstance().dispatch(new BuilderBuildClosure(new Object[]{this, Factory.makeJP(buildPart, this, this)}).linkClosureAndJoinPoint(69648));
    }

    public NRDialogFragment show(FragmentActivity activity) {
        // The activity appears twice: once in the state array for showAdvice and once as the
        // JoinPoint's argument.
        return (NRDialogFragment) PatchDispatcher.getInstance().dispatch(new BuilderShowClosure(new Object[]{this, activity, Factory.makeJP(showPart, this, this, activity)}).linkClosureAndJoinPoint(69648));
    }

    private NRDialogFragment createDialog() {
        // Shared by build() and show(), so both produce the fragment through the same dispatch and
        // the same createDialogAdvice steps.
        return (NRDialogFragment) PatchDispatcher.getInstance().dispatch(new BuilderCreateDialogClosure(new Object[]{this, Factory.makeJP(createDialogPart, this, this)}).linkClosureAndJoinPoint(69648));
    }

    public Context getContext() {
        return (Context) PatchDispatcher.getInstance().dispatch(new BuilderGetContextClosure(new Object[]{this, Factory.makeJP(getContextPart, this, this)}).linkClosureAndJoinPoint(69648));
    }

    public T setCanceledOnTouchOutside(boolean cancel) {
        // cancel is boxed with Conversions.booleanObject because both the state array and the
        // JoinPoint arguments hold Objects.
        return (T) PatchDispatcher.getInstance().dispatch(new BuilderCancelOutsideClosure(new Object[]{this, Conversions.booleanObject(cancel), Factory.makeJP(setCanceledOnTouchOutsidePart, this, this, Conversions.booleanObject(cancel))}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Like the other setters, the dispatch result is cast to T without a check. This relies on
     * getBuilderAdvice returning the receiver.
     */
    public T setOnCancelListener(DialogListeners.DialogCancelListener listener) {
        return (T) PatchDispatcher.getInstance().dispatch(new BuilderCancelListenerClosure(new Object[]{this, listener, Factory.makeJP(setOnCancelListenerPart, this, this, listener)}).linkClosureAndJoinPoint(69648));
    }

    public T setOnDialogStateChangedListener(DialogListeners.ResultListener listener) {
        return (T) PatchDispatcher.getInstance().dispatch(new BuilderStateListenerClosure(new Object[]{this, listener, Factory.makeJP(setOnDialogStateChangedListenerPart, this, this, listener)}).linkClosureAndJoinPoint(69648));
    }

    public T setOnDismissListener(DialogListeners.ConfirmListener listener) {
        return (T) PatchDispatcher.getInstance().dispatch(new BuilderDismissListenerClosure(new Object[]{this, listener, Factory.makeJP(setOnDismissListenerPart, this, this, listener)}).linkClosureAndJoinPoint(69648));
    }

    public T setOnBackPressedListener(DialogListeners.ActionCallback listener) {
        return (T) PatchDispatcher.getInstance().dispatch(new BuilderBackPressedListenerClosure(new Object[]{this, listener, Factory.makeJP(setOnBackPressedListenerPart, this, this, listener)}).linkClosureAndJoinPoint(69648));
    }

    public T setCustomArgs(Bundle args) {
        return (T) PatchDispatcher.getInstance().dispatch(new BuilderCustomArgsClosure(new Object[]{this, args, Factory.makeJP(setCustomArgsPart, this, this, args)}).linkClosureAndJoinPoint(69648));
    }

    public T setTargetFragment(Fragment fragment, int requestCode) {
        // requestCode is boxed with Conversions.intObject for the same reason as the boolean
        // above, and it sits after the fragment, matching setTargetFragmentAdvice.
        return (T) PatchDispatcher.getInstance().dispatch(new BuilderTargetFragmentClosure(new Object[]{this, fragment, Conversions.intObject(requestCode), Factory.makeJP(setTargetFragmentPart, this, this, fragment, Conversions.intObject(requestCode))}).linkClosureAndJoinPoint(69648));
    }

    private T getBuilder() {
        // Although private, it is dispatched like the public methods, and every setter advice
        // returns through it.
        return (T) PatchDispatcher.getInstance().dispatch(new BuilderGetBuilderClosure(new Object[]{this, Factory.makeJP(getBuilderPart, this, this)}).linkClosureAndJoinPoint(69648));
    }
}
