/*
 * Base dialog fragment that sets up a dimmed, centred, wrap-content window and passes dialog
 * events (back press, cancel, dismiss, key presses, app-state changes) to optional listeners that
 * callers store through setters. Most methods do no work themselves: each builds an AspectJ
 * JoinPoint from a static part and hands a closure to PatchDispatcher, holding the instance, the
 * arguments and that join point, and returns the dispatch result unboxed or cast. For each such
 * method, a matching static method takes the same values and either runs a private $body method or
 * holds the logic itself. The five listener fields are shared state: setters only store them, and
 * the lifecycle and callback bodies read them when events arrive. onCreate registers the fragment
 * with AppStateManager under "key_app_pause" and onDestroy removes it, so state changes reach the
 * result listener only between those calls.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.lang.JoinPoint;
import com.netease.patch.PatchDispatcher;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.netease.newsreader.framework.AppStateManager;
import com.netease.newsreader.newarch.base.dialog.DialogListeners;
import com.netease.util.SkinHelper;
import com.netease.util.fragment.DialogFragment;
import com.netease.util.theme.ThemeSettingsHelper;

/**
 * 弹窗基类 v2
 */
public class BaseDialogFragment2 extends DialogFragment implements AppStateManager.AppStateListener {
    /**
     * One factory shared by the static parts below; each part records a method's modifier code,
     * name, declaring type, parameter types and names, and return type, and makeJP pairs it with
     * the live instance and arguments.
     */
    private static final Factory ajc$factory = new Factory("BaseDialogFragment2.java", BaseDialogFragment2.class);
    private static final JoinPoint.StaticPart setOnDialogBackPressedListener$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "setOnDialogBackPressedListener", "com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2", "com.netease.newsreader.newarch.base.dialog.DialogListeners$ActionCallback", "onDialogBackPressedListener", "", "void"), 0);
    private static final JoinPoint.StaticPart setOnCancelListener$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "setOnCancelListener", "com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2", "com.netease.newsreader.newarch.base.dialog.DialogListeners$DialogCancelListener", "onCancelListener", "", "void"), 0);
    private static final JoinPoint.StaticPart setOnStateChangedListener$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "setOnStateChangedListener", "com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2", "com.netease.newsreader.newarch.base.dialog.DialogListeners$ResultListener", "listener", "", "void"), 0);
    private static final JoinPoint.StaticPart setOnDismissListener$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "setOnDismissListener", "com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2", "com.netease.newsreader.newarch.base.dialog.DialogListeners$ConfirmListener", "dismissListener", "", "void"), 0);
    private static final JoinPoint.StaticPart setOnKeyListener$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "setOnKeyListener", "com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2", "com.netease.newsreader.newarch.base.dialog.DialogListeners$DialogKeyListener", "onKeyListener", "", "void"), 0);
    private static final JoinPoint.StaticPart onListenerChange$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onListenerChange", "com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2", "java.lang.String:int:int:java.lang.Object", "key:type:code:value", "", "void"), 0);
    private static final JoinPoint.StaticPart isShowing$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "isShowing", "com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2", "", "", "", "boolean"), 0);
    private static final JoinPoint.StaticPart onBackPressed$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("4", "onBackPressed", "com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2", "", "", "", "boolean"), 0);
    private static final JoinPoint.StaticPart dismiss$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "dismiss", "com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2", "", "", "", "void"), 0);
    private static final JoinPoint.StaticPart closeDialog$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "closeDialog", "com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2", "", "", "", "void"), 0);
    private static final JoinPoint.StaticPart onCancel$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onCancel", "com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2", "android.content.DialogInterface", "dialog", "", "void"), 0);
    private static final JoinPoint.StaticPart onDismiss$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onDismiss", "com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2", "android.content.DialogInterface", "dialog", "", "void"), 0);
    private static final JoinPoint.StaticPart onCreate$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onCreate", "com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2", "android.os.Bundle", "savedInstanceState", "", "void"), 0);
    private static final JoinPoint.StaticPart onCreateDialog$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onCreateDialog", "com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2", "android.os.Bundle", "savedInstanceState", "", "Dialog"), 0);
    private static final JoinPoint.StaticPart onDestroy$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onDestroy", "com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2", "", "", "", "void"), 0);
    /**
     * Read only in onCreateDialog$body, when the dialog is built, so setting it after that does
     * not reach the existing dialog.
     */
    private DialogListeners.DialogKeyListener keyListener;
    /**
     * Called from both onCancel$body and the static notifyCancel, only when non-null.
     */
    private DialogListeners.DialogCancelListener cancelListener;//Dialog 点击外部消失监听
    private DialogListeners.ConfirmListener dismissListener;// Dialog 消失
    /**
     * Receives every onListenerChange call unchanged while the fragment is registered with
     * AppStateManager.
     */
    private DialogListeners.ResultListener stateChangedListener;
    /**
     * Notified before the base back-press handling runs; it cannot stop that handling or change
     * its result.
     */
    private DialogListeners.ActionCallback dialogBackPressedListener;// 监听物理返回键

    /**
     * Static part for setCustomWindow, built from its own Factory instances instead of
     * ajc$factory; its parameter type is recorded as "Window".
     */
    private static final JoinPoint.StaticPart setCustomWindow$part1 = new Factory("BaseDialogFragment2.java", BaseDialogFragment2.class).makeSJP("method-execution",
            new Factory("BaseDialogFragment2.java", BaseDialogFragment2.class).makeMethodSig("1", "setCustomWindow", "com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2", "Window", "window", "", "void"), 0);

    /**
     * Called from onCreateDialog$body with the new dialog's window, only when that window is
     * non-null; the window is the join point's single argument.
     */
    protected void setCustomWindow(@NonNull Window window) {
        JoinPoint joinPoint = Factory.makeJP(setCustomWindow$part1, this, this, new Object[]{window});
        PatchDispatcher.getInstance().dispatch(new BaseDialogWindowClosure(new Object[]{this, window, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static entry for the dispatched call; the join point is accepted but not used, and the
     * window goes straight to the body.
     */
    static final void setCustomWindow(BaseDialogFragment2 self, Window window, JoinPoint joinPoint) {
        self.setCustomWindow$body(window);
    }

    /**
     * Dim amount comes from the arguments' "params_dim_amount": with no arguments, or arguments
     * lacking the key, it is 0.5; with the key set to 0.8 it is 0.8.
     */
    private void setCustomWindow$body(@NonNull Window window) {
        //设置背景色
        window.setDimAmount(getArguments() != null ? getArguments().getFloat("params_dim_amount", 0.5f) : 0.5f);
        // The dim amount set above only darkens the activity behind when this flag is on.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        //位置
        window.setGravity(Gravity.CENTER);
        // Gravity and size are applied before the hasShadow check, so shadowed and plain dialogs
        // are both centred and wrap their content.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With hasShadow true the window keeps its default background; otherwise it becomes
        // transparent so only the content view draws.
        if (hasShadow()) {
            return;
        }
        //背景
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }



    /**
     * 监听物理返回键
     *
     * @param onDialogBackPressedListener
     */
    public void setOnDialogBackPressedListener(DialogListeners.ActionCallback onDialogBackPressedListener) {
        // The listener is passed as the join point's single argument; the setters below follow the
        // same shape.
        JoinPoint joinPoint = Factory.makeJP(setOnDialogBackPressedListener$part, this, this, onDialogBackPressedListener);
        PatchDispatcher.getInstance().dispatch(new BaseDialogSetListenerClosure(new Object[]{this, onDialogBackPressedListener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setDialogBackPressedListener(BaseDialogFragment2 self, DialogListeners.ActionCallback onDialogBackPressedListener, JoinPoint joinPoint) {
        self.setOnDialogBackPressedListener$body(onDialogBackPressedListener);
    }

    private void setOnDialogBackPressedListener$body(DialogListeners.ActionCallback onDialogBackPressedListener) {
        // Replaces any earlier listener; passing null clears it.
        this.dialogBackPressedListener = onDialogBackPressedListener;
    }


    public void setOnCancelListener(DialogListeners.DialogCancelListener onCancelListener) {
        JoinPoint joinPoint = Factory.makeJP(setOnCancelListener$part, this, this, onCancelListener);
        PatchDispatcher.getInstance().dispatch(new BaseDialogSetCancelListenerClosure(new Object[]{this, onCancelListener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setCancelListener(BaseDialogFragment2 self, DialogListeners.DialogCancelListener onCancelListener, JoinPoint joinPoint) {
        self.setOnCancelListener$body(onCancelListener);
    }

    private void setOnCancelListener$body(DialogListeners.DialogCancelListener onCancelListener) {
        // Replaces any earlier cancel listener; null turns cancel notifications into no-ops.
        this.cancelListener = onCancelListener;
    }

    /**
     * 监听弹窗相关动作结果
     *
     * @param listener
     */
    public void setOnStateChangedListener(DialogListeners.ResultListener listener) {
        JoinPoint joinPoint = Factory.makeJP(setOnStateChangedListener$part, this, this, listener);
        PatchDispatcher.getInstance().dispatch(new BaseDialogSetResultListenerClosure(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setResultListener(BaseDialogFragment2 self, DialogListeners.ResultListener listener, JoinPoint joinPoint) {
        self.setOnStateChangedListener$body(listener);
    }

    private void setOnStateChangedListener$body(DialogListeners.ResultListener listener) {
        // Replaces any earlier result listener; null makes onListenerChange$body do nothing.
        this.stateChangedListener = listener;
    }

    /**
     * 监听弹窗对用户不可见
     *
     * @param dismissListener
     */
    public void setOnDismissListener(DialogListeners.ConfirmListener dismissListener) {
        JoinPoint joinPoint = Factory.makeJP(setOnDismissListener$part, this, this, dismissListener);
        PatchDispatcher.getInstance().dispatch(new ShowFragmentClosure(new Object[]{this, dismissListener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Despite its name, this is the static entry that setOnDismissListener's dispatch leads to;
     * the join point is not used.
     */
    static final void storeConfirmListener_aroundBody0(BaseDialogFragment2 self, DialogListeners.ConfirmListener dismissListener, JoinPoint joinPoint) {
        self.setOnDismissListener$body(dismissListener);
    }

    private void setOnDismissListener$body(DialogListeners.ConfirmListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * 监听弹窗按键动作
     *
     * @param onKeyListener
     */
    public void setOnKeyListener(DialogListeners.DialogKeyListener onKeyListener) {
        JoinPoint joinPoint = Factory.makeJP(setOnKeyListener$part, this, this, onKeyListener);
        PatchDispatcher.getInstance().dispatch(new BaseDialogSetFragmentClosure(new Object[]{this, onKeyListener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setKeyListener(BaseDialogFragment2 self, DialogListeners.DialogKeyListener onKeyListener, JoinPoint joinPoint) {
        self.setOnKeyListener$body(onKeyListener);
    }

    private void setOnKeyListener$body(DialogListeners.DialogKeyListener onKeyListener) {
        // Only stored here; it takes effect when onCreateDialog$body hands it to the dialog, so it
        // must be set before the dialog is created.
        this.keyListener = onKeyListener;
    }


    /**
     * AppStateListener callback, reached only while registered under "key_app_pause" between
     * onCreate and onDestroy.
     */
    @Override
    public void onListenerChange(String key, int type, int code, Object value) {
        // The two ints are boxed with Conversions.intObject so they fit the Object[] of join point
        // arguments.
        JoinPoint joinPoint = Factory.makeJP(onListenerChange$part, this, this, new Object[]{key, Conversions.intObject(type), Conversions.intObject(code), value});
        PatchDispatcher.getInstance().dispatch(new BaseDialogShowClosure(new Object[]{this, key, Conversions.intObject(type), Conversions.intObject(code), value, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void notifyShown(BaseDialogFragment2 self, String key, int type, int code, Object value, JoinPoint joinPoint) {
        self.onListenerChange$body(key, type, code, value);
    }

    /**
     * Forwards key, type, code and value unchanged; with no result listener the change is dropped.
     */
    private void onListenerChange$body(String key, int type, int code, Object value) {
        if (stateChangedListener != null) {
            stateChangedListener.onResult(key, type, code, value);
        }
    }

    /**
     * Read in onCreate$body and setCustomWindow$body; the base returns false, giving the frameless
     * style and a transparent window background.
     */
    public boolean hasShadow() {
        return false;
    }

    public boolean isShowing() {
        JoinPoint joinPoint = Factory.makeJP(isShowing$part, this, this);
        // The dispatch result is an Object; Conversions.booleanValue unboxes it to the returned
        // boolean.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new CanDismissClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isShowingAdvice_aroundBody20$advice(BaseDialogFragment2 self, JoinPoint joinPoint) {
        return self.isShowing$body();
    }

    private boolean isShowing$body() {
        // False before the dialog exists, after it is released, and while it exists but is hidden.
        return getDialog() != null && getDialog().isShowing();
    }


    @Override
    protected boolean onBackPressed() {
        JoinPoint joinPoint = Factory.makeJP(onBackPressed$part, this, this);
        // Declared with modifier code "4" in its static part, matching its protected access,
        // unlike the public methods' "1".
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new FragmentBooleanClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean onBackPressedAdvice_aroundBody22$advice(BaseDialogFragment2 self, JoinPoint joinPoint) {
        return self.onBackPressed$body();
    }

    /**
     * The listener is told first, then the superclass decides the return value, so the listener
     * never changes whether the press is consumed.
     */
    private boolean onBackPressed$body() {
        if (dialogBackPressedListener != null) {
            dialogBackPressedListener.onBackPressed();
        }
        return super.onBackPressed();
    }

    public void dismiss() {
        JoinPoint joinPoint = Factory.makeJP(dismiss$part, this, this);
        PatchDispatcher.getInstance().dispatch(new OnCancelClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void dismissAroundAdvice_aroundBody16$advice(BaseDialogFragment2 self, JoinPoint joinPoint) {
        self.dismiss$body();
    }

    private void dismiss$body() {
        // The actual closing is done by the inherited doDismiss.
        doDismiss();
    }

    /** Closes the dialog (a button of the dialog was handled). */
    public void closeDialog() {
        JoinPoint joinPoint = Factory.makeJP(closeDialog$part, this, this);
        // Goes through the dispatcher twice: once for closeDialog and again for the dismiss call
        // in its body.
        PatchDispatcher.getInstance().dispatch(new OnDismissClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onHideAdvice_aroundBody18$advice(BaseDialogFragment2 self, JoinPoint joinPoint) {
        self.closeDialog$body();
    }

    /**
     * Same effect as calling dismiss directly.
     */
    private void closeDialog$body() {
        dismiss();
    }

    /** The theme helper the dialog's views are coloured with. */
    public SkinHelper.ThemeHelper getThemeHelper() {
        // Returns the global ThemeSettingsHelper singleton, the same instance onViewCreated passes
        // to onApplyTheme.
        return ThemeSettingsHelper.getInstance();
    }

    public void onCancel(DialogInterface dialog) {
        JoinPoint joinPoint = Factory.makeJP(onCancel$part, this, this, dialog);
        PatchDispatcher.getInstance().dispatch(new DialogInterfaceClosure(new Object[]{this, dialog, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onCancelAdvice_aroundBody12$advice(BaseDialogFragment2 self, DialogInterface dialog, JoinPoint joinPoint) {
        self.onCancel$body(dialog);
    }

    /**
     * Only notifies the cancel listener, with the same logic as the static notifyCancel; with no
     * listener nothing happens.
     */
    private void onCancel$body(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        JoinPoint joinPoint = Factory.makeJP(onDismiss$part, this, this, dialog);
        PatchDispatcher.getInstance().dispatch(new BaseDialogDismissClosure(new Object[]{this, dialog, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void notifyDismiss(BaseDialogFragment2 self, DialogInterface dialog, JoinPoint joinPoint) {
        self.onDismiss$body(dialog);
    }

    private void onDismiss$body(DialogInterface dialog) {
        // The superclass dismissal handling runs before the dismiss listener is told, so the
        // listener sees the fragment already past that step.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreate$part, this, this, savedInstanceState);
        PatchDispatcher.getInstance().dispatch(new BundleSaveClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onCreateAroundAdvice_aroundBody8$advice(BaseDialogFragment2 self, Bundle savedInstanceState, JoinPoint joinPoint) {
        self.onCreate$body(savedInstanceState);
    }

    private void onCreate$body(Bundle savedInstanceState) {
        // Superclass creation must run first; the style below must be set here because
        // onCreateDialog runs later and uses it.
        super.onCreate(savedInstanceState);
        initConfig();
        //背景：无边框样式
        if (!hasShadow()) {
            // Frameless style is chosen only when hasShadow is false; a shadowed subclass keeps
            // the superclass's default style.
            setStyle(2, 16973831);
        }
        // Registration here pairs with removal in onDestroy$body; a fragment that is created but
        // never destroyed stays registered.
        AppStateManager.getInstance().addListener("key_app_pause", this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreateDialog$part, this, this, savedInstanceState);
        // The dispatch result is cast to Dialog; the body never returns null, since it returns
        // what the superclass created.
        return (Dialog) PatchDispatcher.getInstance().dispatch(new BaseDialogCreateViewClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Dialog createDialog(BaseDialogFragment2 self, Bundle savedInstanceState, JoinPoint joinPoint) {
        return self.onCreateDialog$body(savedInstanceState);
    }

    private Dialog onCreateDialog$body(Bundle savedInstanceState) {
        // The superclass builds the dialog; the steps below only configure it.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Outside taps cancel only when arguments exist and "params_cancel" is true; missing
        // arguments or a missing key give false, since Bundle.getBoolean defaults to false.
        dialog.setCanceledOnTouchOutside(getArguments() != null && getArguments().getBoolean("params_cancel"));
        // Uses whatever keyListener holds right now, null included, which leaves the dialog with
        // no key listener.
        dialog.setOnKeyListener(keyListener);
        if (dialog.getWindow() != null) {
            // Window setup is skipped if the dialog has no window; the call goes back through the
            // dispatcher via setCustomWindow.
            setCustomWindow(dialog.getWindow());
        }
        return dialog;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after each view creation, so a recreated view is themed again with the singleton
        // helper.
        onApplyTheme(ThemeSettingsHelper.getInstance(), view);
    }

    /**
     * Applies the current theme to the dialog's view once it is created; subclasses bind their
     * views here. The base has nothing to theme.
     */
    protected void onApplyTheme(ThemeSettingsHelper themeSettingsHelper, View view) {
    }

    @Override
    public void onDestroy() {
        // Unregistration happens inside the dispatched body, before the superclass teardown.
        JoinPoint joinPoint = Factory.makeJP(onDestroy$part, this, this);
        PatchDispatcher.getInstance().dispatch(new BaseDialogReleaseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void release(BaseDialogFragment2 self, JoinPoint joinPoint) {
        self.onDestroy$body();
    }

    private void onDestroy$body() {
        // Removing before super.onDestroy stops further state changes reaching this fragment once
        // it is destroyed.
        AppStateManager.getInstance().removeListener("key_app_pause", this);
        super.onDestroy();
    }

    /**
     * Static parts for the two methods below, made from the same shared factory.
     */
    private static final JoinPoint.StaticPart notifyCancel$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "notifyCancel", "com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2", "android.content.DialogInterface", "dialog", "", "void"), 0);
    private static final JoinPoint.StaticPart isAlive$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "isAlive", "com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2", "", "", "", "boolean"), 0);

    /** Tells the cancel listener that the dialog was cancelled. */
    public void notifyCancel(DialogInterface dialog) {
        JoinPoint joinPoint = Factory.makeJP(notifyCancel$part, this, this, dialog);
        // Lets callers fire the cancel listener themselves without going through the dialog's own
        // cancel callback.
        PatchDispatcher.getInstance().dispatch(new BaseDialogCancelClosure(new Object[]{this, dialog, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The logic sits in this static method itself rather than in a $body method; the join point is
     * not used.
     */
    static final void notifyCancel(BaseDialogFragment2 self, DialogInterface dialog, JoinPoint joinPoint) {
        if (self.cancelListener != null) {
            self.cancelListener.onCancel(dialog);
        }
    }

    /** Whether the dialog is added to an activity and not being removed. */
    public boolean isAlive() {
        JoinPoint joinPoint = Factory.makeJP(isAlive$part, this, this);
        // As with isShowing, the dispatched result is unboxed to a boolean.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new BaseDialogCheckClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isAlive(BaseDialogFragment2 self, JoinPoint joinPoint) {
        // Example: a fragment that is added and not being removed gives true; once removal starts,
        // or before it is added, the result is false.
        return self.isAdded() && !self.isRemoving();
    }
}
