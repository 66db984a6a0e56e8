/*
 * Holds the title, message and cancelable flag of a progress dialog and builds an Android
 * ProgressDialog from them. The static init body copies these from a params Bundle and
 * createDialog reads them, so they must be filled first. NRProgressDialog.createDialog calls
 * restoreState and then buildDialog, in that order. Each instance method creates an AspectJ
 * JoinPoint from a static part set at class load and dispatches a closure carrying the instance,
 * its arguments and that JoinPoint through PatchDispatcher.
 */
package com.netease.newsreader.newarch.base.dialog.progress;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2;
import com.netease.newsreader.newarch.base.dialog.base.DialogViewHelper;
import com.netease.nr.base.aspect.FontManager;
import com.netease.patch.PatchDispatcher;
import com.netease.util.device.ScreenUtils;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ProgressDialogController implements DialogViewHelper {

    static {
        // Sets the five static parts once at class initialization, so every instance method's
        // makeJP call finds its StaticPart.
        ProgressDialogController.initJoinPoints();
    }

    /**
     * Read from params_title; a null or empty value leaves the dialog without a title.
     */
    private String title;
    /**
     * Read from params_content; it is shown through FontManager's custom font only when non-empty.
     */
    private String message;
    /**
     * Read from params_cancelable. It is false when the key is absent, or before init has run.
     */
    private boolean cancelable;

    /**
     * Builds a new ProgressDialog on every call, using the fields as they stand. Called before
     * init, it gives a dialog with no title or message that cannot be cancelled.
     */
    static final Dialog createDialog(ProgressDialogController controller, Context context, JoinPoint thiz) {
        final ProgressDialog dialog = new ProgressDialog(context);
        // Only on pads is the indeterminate drawable replaced, with a drawable resolved through
        // ThemeHelper for this Context.
        if (ScreenUtils.isPad()) {
            dialog.setIndeterminateDrawable(ThemeHelper.getInstance().getDrawable(context, 2130840917));
        }

        if (!TextUtils.isEmpty(controller.title)) {
            dialog.setTitle(controller.title);
        }

        // Always applied, unlike title and message, so the default false makes the dialog
        // non-cancelable.
        dialog.setCancelable(controller.cancelable);

        if (!TextUtils.isEmpty(controller.message)) {
            // For example, message "Loading" passes the isEmpty check and is wrapped by
            // FontManager before being set, while null or "" leaves the message unset.
            dialog.setMessage(FontManager.getInstance().getCustomFont(context, controller.message));
        }

        return dialog;
    }

    /**
     * View body for the DialogViewHelper contract. It returns null, so the ProgressDialog's
     * built-in layout is the only content.
     */
    static final View createView(ProgressDialogController controller, View view, Context context, JoinPoint thiz) {
        return null;
    }

    /**
     * Copies the three params into the fields and overwrites earlier values. getBoolean's default
     * of false covers a missing params_cancelable key.
     */
    static final void init(ProgressDialogController controller, Bundle params, BaseDialogFragment2 simpleDialog, JoinPoint thiz) {
        controller.title = params.getString("params_title");
        controller.message = params.getString("params_content");
        controller.cancelable = params.getBoolean("params_cancelable", false);
    }

    /**
     * Package-private entry used by NRProgressDialog.createDialog. It wraps this, the Context and
     * the JoinPoint in a closure for PatchDispatcher.dispatch.
     */
    Dialog buildDialog(Context context) {
        JoinPoint thiz = Factory.makeJP(buildDialogPoint, this, this, context);
        return (Dialog) PatchDispatcher.getInstance()
                .dispatch(new ProgressContextClosure(new Object[]{this, context, thiz}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public View createView(View view, Context context) {
        JoinPoint thiz = Factory.makeJP(createViewPoint, this, this, view, context);
        return (View) PatchDispatcher.getInstance()
                .dispatch(new ProgressViewCreateClosure(new Object[]{this, view, context, thiz}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void bindView(Context context, ThemeHelper themeHelper, View data) {
        // The three arguments go to makeJP as an explicit Object[], because makeJP takes that form
        // when there are more than two.
        JoinPoint thiz = Factory.makeJP(applyThemePoint, this, this, new Object[]{context, themeHelper, data});
        PatchDispatcher.getInstance()
                .dispatch(new ProgressViewBindClosure(new Object[]{this, context, themeHelper, data, thiz}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty theme body, so the ProgressDialog gets no extra theming here.
     */
    static final void applyTheme(ProgressDialogController controller, Context context, ThemeHelper themeHelper, View data, JoinPoint thiz) {
    }

    @Override
    public void restoreState(@NonNull Bundle params, BaseDialogFragment2 fragment) {
        // NRProgressDialog.createDialog calls this with the fragment's custom arguments, after
        // LiveUtils.canRestore and before buildDialog.
        JoinPoint thiz = Factory.makeJP(createDialogPoint, this, this, params, fragment);
        PatchDispatcher.getInstance()
                .dispatch(new ProgressDialogCreateClosure(new Object[]{this, params, fragment, thiz}).linkClosureAndJoinPoint(69648));
    }

    // Aspect 初始化代码--------------------
    private static JoinPoint.StaticPart createDialogPoint, createViewPoint, buildDialogPoint, applyThemePoint, setAutoDismissPoint;

    private static void initJoinPoints() {
        // One Factory bound to this class creates all five static parts. Running only from the
        // static initializer, this assigns each field exactly once, before any instance method can
        // use it.
        Factory factory = new Factory("NRProgressDialogController.java", ProgressDialogController.class);

        createDialogPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "init", "com.netease.newsreader.newarch.base.dialog.progress.k", "android.os.Bundle:com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2", "args:nrSimpleDialog", "", "void"), 33);
        createViewPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createView", "com.netease.newsreader.newarch.base.dialog.progress.k", "android.view.View:android.content.Context", "view:context", "", "android.view.View"), 40);
        buildDialogPoint = factory.makeSJP("method-execution", factory.makeMethodSig("0", "createDialog", "com.netease.newsreader.newarch.base.dialog.progress.k", "android.content.Context", "context", "", "android.app.Dialog"), 44);
        applyThemePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "applyTheme", "com.netease.newsreader.newarch.base.dialog.progress.k", "android.content.Context:com.netease.util.theme.ThemeSettingsHelper:android.view.View", "context:themeSettingsHelper:view", "", "void"), 61);
        setAutoDismissPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAutoDismiss", "com.netease.newsreader.newarch.base.dialog.progress.k", "android.os.AsyncTask", "task", "", "void"), 65);
    }
}
