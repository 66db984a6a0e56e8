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
    private DialogListeners.DialogKeyListener keyListener;
    private DialogListeners.DialogCancelListener cancelListener;//Dialog 点击外部消失监听
    private DialogListeners.ConfirmListener dismissListener;// Dialog 消失
    private DialogListeners.ResultListener stateChangedListener;
    private DialogListeners.ActionCallback dialogBackPressedListener;// 监听物理返回键

    private static final JoinPoint.StaticPart setCustomWindow$part1 = new Factory("BaseDialogFragment2.java", BaseDialogFragment2.class).makeSJP("method-execution",
            new Factory("BaseDialogFragment2.java", BaseDialogFragment2.class).makeMethodSig("1", "setCustomWindow", "com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2", "Window", "window", "", "void"), 0);

    protected void setCustomWindow(@NonNull Window window) {
        JoinPoint joinPoint = Factory.makeJP(setCustomWindow$part1, this, this, new Object[]{window});
        PatchDispatcher.getInstance().dispatch(new BaseDialogWindowClosure(new Object[]{this, window, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setCustomWindow(BaseDialogFragment2 self, Window window, JoinPoint joinPoint) {
        self.setCustomWindow$body(window);
    }

    private void setCustomWindow$body(@NonNull Window window) {
        //设置背景色
        window.setDimAmount(getArguments() != null ? getArguments().getFloat("params_dim_amount", 0.5f) : 0.5f);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        //位置
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // When hasShadow() is true, the transparent background is never set and the window keeps
        // its default one.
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
        this.dialogBackPressedListener = onDialogBackPressedListener;
    }


    public void setOnCancelListener(DialogListeners.DialogCancelListener onCancelListener) {
        this.cancelListener = onCancelListener;
    }

    /**
     * 监听弹窗相关动作结果
     *
     * @param listener
     */
    public void setOnStateChangedListener(DialogListeners.ResultListener listener) {
        this.stateChangedListener = listener;
    }

    /**
     * 监听弹窗对用户不可见
     *
     * @param dismissListener
     */
    public void setOnDismissListener(DialogListeners.ConfirmListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * 监听弹窗按键动作
     *
     * @param onKeyListener
     */
    public void setOnKeyListener(DialogListeners.DialogKeyListener onKeyListener) {
        this.keyListener = onKeyListener;
    }


    @Override
    public void onListenerChange(String key, int type, int code, Object value) {
        if (stateChangedListener != null) {
            stateChangedListener.onResult(key, type, code, value);
        }
    }

    public boolean hasShadow() {
        return false;
    }

    public boolean isShowing() {
        // Returns false before the dialog is created or after it is gone.
        return getDialog() != null && getDialog().isShowing();
    }


    @Override
    protected boolean onBackPressed() {
        if (dialogBackPressedListener != null) {
            // The listener is told first. The default back handling still runs and decides the
            // return value.
            dialogBackPressedListener.onBackPressed();
        }
        return super.onBackPressed();
    }

    public void dismiss() {
        doDismiss();
    }

    /** Closes the dialog (a button of the dialog was handled). */
    public void closeDialog() {
        dismiss();
    }

    /** The theme helper the dialog's views are coloured with. */
    public SkinHelper.ThemeHelper getThemeHelper() {
        return ThemeSettingsHelper.getInstance();
    }

    public void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initConfig();
        //背景：无边框样式
        if (!hasShadow()) {
            // Runs in onCreate so the style is applied before onCreateDialog builds the dialog. It
            // is skipped when hasShadow() is true, so those dialogs keep the default framed style.
            setStyle(2, 16973831);
        }
        // This registration is paired with the removal in onDestroy, so the manager holds no
        // reference to a destroyed fragment.
        AppStateManager.getInstance().addListener("key_app_pause", this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Touching outside cancels the dialog only when the arguments hold "params_cancel" as
        // true. With no arguments it stays false.
        dialog.setCanceledOnTouchOutside(getArguments() != null && getArguments().getBoolean("params_cancel"));
        // The key listener is read only here, so setOnKeyListener must be called before the dialog
        // is created. Later calls do not reach a dialog that already exists.
        dialog.setOnKeyListener(keyListener);
        if (dialog.getWindow() != null) {
            setCustomWindow(dialog.getWindow());
        }
        return dialog;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
        AppStateManager.getInstance().removeListener("key_app_pause", this);
        super.onDestroy();
    }
}
