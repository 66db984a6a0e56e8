/*
 * Dialog fragment that shows a progress dialog whose title, message and cancelable flag are read
 * from the fragment's custom arguments Bundle. Each of builder, the three onCreate callbacks, and
 * the ProgressBuilder setters and getController builds an AspectJ JoinPoint, wraps its arguments
 * and that JoinPoint in a closure, and hands the closure to PatchDispatcher.dispatch. The
 * closure's run then calls the matching static body in this class. onCreateDialog and onCreateView
 * take two hops: the outer closure calls dispatchCreateDialog or dispatchCreateView, and that
 * method passes a second closure to PatchDispatcher.proceed. The static initializers fill the
 * JoinPoint.StaticPart fields at class load, before any makeJP call reads them.
 */
package com.netease.newsreader.newarch.base.dialog.progress;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.dialog.base.DialogBuilder;
import com.netease.newsreader.newarch.base.dialog.base.DialogViewHelper;
import com.netease.newsreader.newarch.base.dialog.base.NRDialogFragment;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NRProgressDialog extends NRDialogFragment<NRProgressDialog.ProgressBuilder, ProgressDialogController> {

    static {
        // Runs once at class initialization, so createViewPoint, createDialogPoint,
        // createLayoutPoint and builderPoint are set before builder() or any onCreate callback
        // passes them to Factory.makeJP.
        NRProgressDialog.initJoinPoints();
    }

    /**
     * The builder (when still set) is applied before the params are read. When the controller can restore from the
     * params, it is filled from them and builds the dialog. Otherwise the superclass dialog is
     * used.
     */
    static final Dialog createDialog(NRProgressDialog dialog, Bundle savedInstanceState, JoinPoint thiz) {
        // LiveUtils.isValid on getBuilder() gates this step. When the check fails, the custom
        // arguments are read as they already stand.
        if (LiveUtils.isValid(dialog.getBuilder())) {
            dialog.build(dialog.getBuilder());
        }

        // The controller reads three keys from this Bundle: params_title, params_content and
        // params_cancelable.
        final Bundle params = dialog.getCustomArguments();
        if (LiveUtils.canRestore(dialog.getController(), params)) {
            // restoreState must come before buildDialog, because buildDialog reads the
            // controller's title, message and cancelable fields. Without it the dialog would have
            // no title or message and could not be cancelled.
            dialog.getController().restoreState(params, dialog);

            // getActivity() supplies the Context for the ProgressDialog, so on this path the
            // superclass never builds a dialog.
            return dialog.getController().buildDialog(dialog.getActivity());
        }

        // Goes through the private helper because a static method cannot call super.onCreateDialog
        // itself.
        return dialog.superOnCreateDialog(savedInstanceState);
    }

    /**
     * Body at the end of the onCreateView chain. It ignores all arguments and returns null, so
     * when it runs the fragment supplies no content view and the dialog from onCreateDialog
     * carries the UI.
     */
    static final View createView(NRProgressDialog dialog, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint thiz) {
        return null;
    }

    /**
     * Body for onCreateLayout. Like createView, it ignores the inflater and container and returns
     * null.
     */
    static final View createLayout(NRProgressDialog dialog, LayoutInflater inflater, ViewGroup container, JoinPoint thiz) {
        return null;
    }

    /**
     * Static factory. makeJP gets null for this and target because no instance exists, and the
     * closure is linked with flag 65536 rather than the 69648 used by the instance methods.
     */
    public static ProgressBuilder builder() {
        JoinPoint thiz = Factory.makeJP(builderPoint, null, null);
        return (ProgressBuilder) PatchDispatcher.getInstance()
                .dispatch(new BuilderClosure(new Object[]{thiz}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Real body of builder(). Each call returns a fresh ProgressBuilder bound to
     * NRProgressDialog.class, with its own params and its own controller.
     */
    static final ProgressBuilder newBuilder(JoinPoint thiz) {
        return new ProgressBuilder(NRProgressDialog.class);
    }

    /**
     * Second hop of onCreateDialog: wraps the same three arguments in a CreateDialogClosure and
     * passes it to proceed rather than dispatch; that closure leads to createDialog.
     */
    static final Dialog dispatchCreateDialog(NRProgressDialog dialog, Bundle savedInstanceState, JoinPoint thiz) {
        return (Dialog) PatchDispatcher.getInstance()
                .proceed(new CreateDialogClosure(new Object[]{dialog, savedInstanceState, thiz}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Second hop of onCreateView: re-wraps the five arguments in a ViewCreateClosure for proceed.
     * CreateViewClosure calls this method, while ViewCreateClosure calls the createView body.
     */
    static final View dispatchCreateView(NRProgressDialog dialog, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint thiz) {
        return (View) PatchDispatcher.getInstance()
                .proceed(new ViewCreateClosure(new Object[]{dialog, inflater, container, savedInstanceState, thiz}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected View onCreateLayout(LayoutInflater inflater, ViewGroup container) {
        // The join point records this as both this and target, plus the two arguments.
        // CreateLayoutClosure then calls createLayout directly, with no second proceed hop.
        JoinPoint thiz = Factory.makeJP(createLayoutPoint, this, this, inflater, container);
        return (View) PatchDispatcher.getInstance()
                .dispatch(new CreateLayoutClosure(new Object[]{this, inflater, container, thiz}).linkClosureAndJoinPoint(69648));
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Entry for dialog creation. It dispatches an OnCreateDialogClosure, whose run calls
        // dispatchCreateDialog, which then proceeds with a CreateDialogClosure into createDialog.
        JoinPoint thiz = Factory.makeJP(createDialogPoint, this, this, savedInstanceState);
        return (Dialog) PatchDispatcher.getInstance()
                .dispatch(new OnCreateDialogClosure(new Object[]{this, savedInstanceState, thiz}).linkClosureAndJoinPoint(69648));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The three arguments go to makeJP as an explicit Object[]. The chain runs
        // CreateViewClosure, then dispatchCreateView, then ViewCreateClosure, and ends in
        // createView.
        JoinPoint thiz = Factory.makeJP(createViewPoint, this, this, new Object[]{inflater, container, savedInstanceState});
        return (View) PatchDispatcher.getInstance()
                .dispatch(new CreateViewClosure(new Object[]{this, inflater, container, savedInstanceState, thiz})
                .linkClosureAndJoinPoint(69648));
    }

    // Gives the static dialog body access to the superclass implementation.
    private Dialog superOnCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Fluent builder that stores dialog params in the DialogBuilder params Bundle and owns the
     * ProgressDialogController that later serves as view helper. Each setter returns the builder
     * itself through its closure, so calls chain.
     */
    public static class ProgressBuilder extends DialogBuilder<ProgressBuilder> {

        static {
            // Fills the builder's own StaticPart fields once at class initialization, before any
            // setter or getController builds a JoinPoint from them.
            ProgressBuilder.initJoinPoints();
        }

        /**
         * One controller per builder, created together with it. getController and getViewHelper
         * both hand out this same instance.
         */
        private ProgressDialogController controller = new ProgressDialogController();

        /**
         * clazz is passed on to DialogBuilder; builder() always passes NRProgressDialog.class.
         */
        public ProgressBuilder(Class<? extends NRProgressDialog> clazz) {
            super(clazz);
        }

        /**
         * Resolves the string resource at once with getContext().getText, so the text is stored
         * rather than the id, and an unknown id makes getText throw Resources.NotFoundException.
         * It writes the same params_content key as applyMessage, so whichever setter runs last
         * wins.
         */
        static final ProgressBuilder applyMessageRes(ProgressBuilder builder, int resId, JoinPoint thiz) {
            builder.getParams().putCharSequence("params_content", builder.getContext().getText(resId));

            return builder;
        }

        /**
         * Stores the message as given under params_content. A null or empty message is later
         * skipped by the controller's TextUtils.isEmpty check.
         */
        static final ProgressBuilder applyMessage(ProgressBuilder builder, String message, JoinPoint thiz) {
            builder.getParams().putCharSequence("params_content", message);

            return builder;
        }

        /**
         * Writes params_cancelable. If it is never called, the controller's getBoolean read falls
         * back to false.
         */
        static final ProgressBuilder applyCancelable(ProgressBuilder builder, boolean flag, JoinPoint thiz) {
            builder.getParams().putBoolean("params_cancelable", flag);

            return builder;
        }

        /**
         * Real body of getController: returns the builder's field directly and never creates a
         * controller.
         */
        static final ProgressDialogController applyGetController(ProgressBuilder builder, JoinPoint thiz) {
            return builder.controller;
        }

        public ProgressBuilder setMessage(String message) {
            JoinPoint thiz = Factory.makeJP(setMessagePoint, this, this, message);
            // Builds a JoinPoint from setMessagePoint and dispatches a SetMessageClosure, whose
            // run calls applyMessage and returns this builder.
            return (ProgressBuilder) PatchDispatcher.getInstance()
                    .dispatch(new SetMessageClosure(new Object[]{this, message, thiz}).linkClosureAndJoinPoint(69648));
        }

        public ProgressBuilder setMessageRes(@StringRes int resId) {
            JoinPoint thiz = Factory.makeJP(setMessageResPoint, this, this, Conversions.intObject(resId));
            // The int is boxed with Conversions.intObject for both the JoinPoint and the closure
            // state. SetMessageResClosure unboxes it before calling applyMessageRes.
            return (ProgressBuilder) PatchDispatcher.getInstance()
                    .dispatch(new SetMessageResClosure(new Object[]{this, Conversions.intObject(resId), thiz})
                    .linkClosureAndJoinPoint(69648));
        }

        public ProgressBuilder setCancelable(boolean flag) {
            JoinPoint thiz = Factory.makeJP(setCancelablePoint, this, this, Conversions.booleanObject(flag));
            // The flag is boxed with Conversions.booleanObject for the JoinPoint and the closure
            // state. SetCancelableClosure unboxes it for applyCancelable.
            return (ProgressBuilder) PatchDispatcher.getInstance()
                    .dispatch(new SetCancelableClosure(new Object[]{this, Conversions.booleanObject(flag), thiz})
                    .linkClosureAndJoinPoint(69648));
        }

        public ProgressDialogController getController() {
            JoinPoint thiz = Factory.makeJP(getControllerPoint, this, this);
            // Routes through BuilderGetControllerClosure to applyGetController, which returns the
            // controller field.
            return (ProgressDialogController) PatchDispatcher.getInstance()
                    .dispatch(new BuilderGetControllerClosure(new Object[]{this, thiz}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public DialogViewHelper getViewHelper() {
            // Calls getController, so the view helper passes through the same dispatch path and is
            // the builder's single controller.
            return getController();
        }

        // Aspect 初始化代码--------------------
        private static JoinPoint.StaticPart setTitlePoint, setMessagePoint, setMessageResPoint, setCancelablePoint, setAutoDismissPoint, getControllerPoint;

        private static void initJoinPoints() {
            // One Factory bound to ProgressBuilder creates every static part. Each makeSJP call
            // records a method-execution kind, a method signature and a source location, and later
            // makeJP calls for that method reuse the result.
            Factory factory = new Factory("NRProgressDialog.java", ProgressBuilder.class);

            setTitlePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTitle", "com.netease.newsreader.newarch.base.dialog.progress.NRProgressDialog$a", "java.lang.CharSequence", "title", "", "com.netease.newsreader.newarch.base.dialog.progress.NRProgressDialog$a"), 66);
            setMessagePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMessage", "com.netease.newsreader.newarch.base.dialog.progress.NRProgressDialog$a", "java.lang.String", "message", "", "com.netease.newsreader.newarch.base.dialog.progress.NRProgressDialog$a"), 71);
            setMessageResPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMessage", "com.netease.newsreader.newarch.base.dialog.progress.NRProgressDialog$a", "int", "message", "", "com.netease.newsreader.newarch.base.dialog.progress.NRProgressDialog$a"), 76);
            setCancelablePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCancelable", "com.netease.newsreader.newarch.base.dialog.progress.NRProgressDialog$a", "boolean", "flag", "", "com.netease.newsreader.newarch.base.dialog.progress.NRProgressDialog$a"), 81);
            setAutoDismissPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAutoDismiss", "com.netease.newsreader.newarch.base.dialog.progress.NRProgressDialog$a", "android.os.AsyncTask", "task", "", "com.netease.newsreader.newarch.base.dialog.progress.NRProgressDialog$a"), 86);
            getControllerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getController", "com.netease.newsreader.newarch.base.dialog.progress.NRProgressDialog$a", "", "", "", "com.netease.newsreader.newarch.base.dialog.progress.k"), 92);
        }
    }

    // Aspect 初始化代码--------------------
    private static JoinPoint.StaticPart createViewPoint, createDialogPoint, createLayoutPoint, builderPoint;

    private static void initJoinPoints() {
        // Same pattern as the builder's initializer, but the Factory is bound to
        // NRProgressDialog.class and creates the four static parts used by the outer class.
        Factory factory = new Factory("NRProgressDialog.java", NRProgressDialog.class);

        createViewPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.netease.newsreader.newarch.base.dialog.progress.NRProgressDialog", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 31);
        createDialogPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateDialog", "com.netease.newsreader.newarch.base.dialog.progress.NRProgressDialog", "android.os.Bundle", "savedInstanceState", "", "android.app.Dialog"), 37);
        createLayoutPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreateLayout", "com.netease.newsreader.newarch.base.dialog.progress.NRProgressDialog", "android.view.LayoutInflater:android.view.ViewGroup", "inflater:container", "", "android.view.View"), 50);

        // builderPoint describes the static builder() method, whose makeJP call passes null for
        // this and target.
        builderPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "builder", "com.netease.newsreader.newarch.base.dialog.progress.NRProgressDialog", "", "", "", "com.netease.newsreader.newarch.base.dialog.progress.NRProgressDialog$a"),
                54);

    }


}
