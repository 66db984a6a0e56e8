/*
 * Builds a standard dialog fragment and its fluent Builder. The builder stores title, message,
 * image, image padding, header background, button texts and colours, type and content gravity as
 * keyed values in its argument store. It passes button and close click listeners to an
 * NRStandardDialogController that it creates in its constructor. The static factory,
 * onCreateLayout, initController, getController and each setter first build an AspectJ join point
 * from a static part that a class initializer prepared. They then pass a closure with the
 * receiver, arguments and join point to PatchAspect.aroundExecution and cast the result. The real
 * work for each sits in a package-private static method that takes the same arguments plus the
 * join point.
 */
package com.netease.newsreader.newarch.base.dialog.standard;

import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.dialog.DialogListeners;
import com.netease.newsreader.newarch.base.dialog.base.BaseDialogBuilder;
import com.netease.newsreader.newarch.base.dialog.base.DialogViewHelper;
import com.netease.newsreader.newarch.base.dialog.base.NRDialogFragment;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/*
 * Methods are woven: each public method builds a join point and hands a closure to the patch aspect,
 * which runs the matching static body.
 */
public class NRStandardDialog extends NRDialogFragment<NRStandardDialog.Builder, NRStandardDialogController> {
    /**
     * Static part for executions of onCreateLayout, set once by initJoinPoints. Each call pairs it
     * with the live dialog, inflater and container to form a fresh join point.
     */
    private static JoinPoint.StaticPart onCreateLayoutPart;
    /**
     * Static part for the static builder() factory. Because that method has no receiver, join
     * points built from it carry null for both this and target.
     */
    private static JoinPoint.StaticPart builderPart;

    static {
        // Runs once when the class initializes, before builder() or any instance method can run.
        // This means makeJP never receives a null static part from these two fields.
        initJoinPoints();
    }

    /**
     * Body for onCreateLayout. It inflates one fixed layout resource and passes container only as
     * the parent for layout parameters, with attachToRoot false. The returned view is therefore
     * not yet a child of container, and the caller must add it.
     */
    static final View inflateLayout(NRStandardDialog dialog, LayoutInflater inflater, ViewGroup container, JoinPoint joinPoint) {
        return inflater.inflate(2130903160, container, false);
    }

    /**
     * Creates both static parts from one Factory bound to this class and file name. Each method
     * signature lists the parameter types and the parameter names as colon-joined strings in
     * matching order, and ends with the return type.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NRStandardDialog.java", NRStandardDialog.class);
        // The parameter strings here list two entries in the same order as onCreateLayout's
        // arguments, inflater then container.
        onCreateLayoutPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreateLayout",
                "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog",
                "android.view.LayoutInflater:android.view.ViewGroup", "inflater:container", "", "android.view.View"),
                41);
        // Empty parameter type and name strings match builder() taking no arguments.
        builderPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "builder",
                "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog", "", "", "",
                "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 53);
    }

    /**
     * Body for builder(). It returns a new Builder bound to NRStandardDialog.class, so each call
     * starts from fresh state with its own controller and argument store.
     */
    static final Builder createBuilder(JoinPoint joinPoint) {
        return new Builder(NRStandardDialog.class);
    }

    /**
     * Static entry point for building this dialog. Callers chain setters on the returned Builder.
     */
    public static Builder builder() {
        // Both receiver slots are null because builder() is static, so the join point carries only
        // the static part.
        JoinPoint joinPoint = Factory.makeJP(builderPart, null, null);
        // The closure array holds only the join point because builder() has no receiver or
        // arguments. The result is cast to Builder, so anything else returned by the aspect would
        // raise ClassCastException here.
        return (Builder) PatchAspect.aspectOf()
                .aroundExecution(new BuilderClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Layout hook for the base fragment. It produces the same view as inflateLayout when the
     * aspect lets that body run.
     */
    @Override
    protected View onCreateLayout(LayoutInflater inflater, ViewGroup container) {
        // The dialog is recorded as both this and target, followed by inflater and container as
        // the join point's arguments.
        JoinPoint joinPoint = Factory.makeJP(onCreateLayoutPart, this, this, inflater, container);
        // The closure array is ordered dialog, inflater, container, join point, which matches the
        // parameter order of inflateLayout. The result is cast to View.
        return (View) PatchAspect.aspectOf()
                .aroundExecution(new OnCreateLayoutClosure(new Object[]{this, inflater, container, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Fluent builder in which every setter returns the builder so that calls chain. Plain values
     * go into getArgs() under string keys, and click listeners go onto the controller field.
     * Resource-id overloads resolve the string through getContext() and then call the matching
     * String overload, so they cross the aspect twice, once per join point.
     */
    public static class Builder extends BaseDialogBuilder<Builder> {
        /**
         * Each static part stands for one Builder method or overload, and initBuilderJoinPoints
         * fills them all in its static initializer. In the field names, Res marks an int resource
         * overload, Click an overload that also takes a listener, Url a CharSequence overload and
         * Rect the four-sided padding overload.
         */
        private static JoinPoint.StaticPart setNeutralColorPart;
        private static JoinPoint.StaticPart setOnCloseClickPart;
        private static JoinPoint.StaticPart setTypePart;
        private static JoinPoint.StaticPart setContentGravityPart;
        private static JoinPoint.StaticPart setHeaderBgUrlPart;
        private static JoinPoint.StaticPart setHeaderBgResPart;
        private static JoinPoint.StaticPart getControllerPart;
        private static JoinPoint.StaticPart initControllerPart;
        private static JoinPoint.StaticPart setImageUrlPart;
        private static JoinPoint.StaticPart setImageResPart;
        private static JoinPoint.StaticPart setImagePaddingPart;
        private static JoinPoint.StaticPart setImagePaddingRectPart;
        private static JoinPoint.StaticPart setTitleResPart;
        private static JoinPoint.StaticPart setTitlePart;
        private static JoinPoint.StaticPart setMessageResPart;
        private static JoinPoint.StaticPart setMessagePart;
        private static JoinPoint.StaticPart setNegativeTitleResPart;
        private static JoinPoint.StaticPart setNegativeTitlePart;
        private static JoinPoint.StaticPart setNegativeTitleResClickPart;
        private static JoinPoint.StaticPart setNegativeTitleClickPart;
        private static JoinPoint.StaticPart setNegativeColorPart;
        private static JoinPoint.StaticPart setPositiveTitleResPart;
        private static JoinPoint.StaticPart setPositiveTitlePart;
        private static JoinPoint.StaticPart setPositiveTitleResClickPart;
        private static JoinPoint.StaticPart setPositiveTitleClickPart;
        private static JoinPoint.StaticPart setPositiveColorPart;
        private static JoinPoint.StaticPart setNeutralTitleResPart;
        private static JoinPoint.StaticPart setNeutralTitlePart;
        private static JoinPoint.StaticPart setNeutralTitleResClickPart;
        private static JoinPoint.StaticPart setNeutralTitleClickPart;

        /**
         * Receives the negative, positive, neutral and close click listeners. The Click setters
         * and setOnCloseClick dereference it without a null check, so it must be assigned first,
         * which the constructor does through initController.
         */
        protected NRStandardDialogController controller;

        static {
            // Fills every Builder static part before any constructor runs. The constructor's
            // initController call then finds initControllerPart set.
            initBuilderJoinPoints();
        }

        /**
         * Body for initController. It always assigns a brand-new controller, so calling
         * initController again would drop any listeners already registered on the old one.
         */
        static final void createController(Builder b, JoinPoint joinPoint) {
            b.controller = new NRStandardDialogController();
        }

        /**
         * The dialog class passed here goes straight to BaseDialogBuilder. builder() passes
         * NRStandardDialog.class.
         */
        public Builder(Class<? extends NRStandardDialog> dialogClazz) {
            // The base builder must finish constructing before initController runs, because the
            // Java language requires the super call to come first.
            super(dialogClazz);
            // Gives the builder its controller before the caller sees it. Because initController
            // is protected and overridable, a subclass override would run here, before that
            // subclass's own field initializers.
            initController();
        }

        protected void initController() {
            // Records this builder as both this and target. There are no arguments.
            JoinPoint joinPoint = Factory.makeJP(initControllerPart, this, this);
            // The aspect's return value is ignored because initController returns void. The
            // controller is then stored in the controller field.
            PatchAspect.aspectOf()
                    .aroundExecution(new InitControllerClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Builds every Builder static part from a Factory bound to Builder.class. Each assignment
         * is independent, so their order does not matter. Each signature's parameter-type and
         * parameter-name strings must stay colon-joined in the same order as the real method's
         * parameters.
         */
        private static void initBuilderJoinPoints() {
            Factory factory = new Factory("NRStandardDialog.java", Builder.class);
            initControllerPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("4", "initController",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "", "", "", "void"), 66);
            // Matches setImage(CharSequence). It is kept apart from setImageResPart, which
            // describes the int overload of the same name.
            setImageUrlPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setImage",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "java.lang.CharSequence",
                    "imagePath", "", "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 71);
            // The single-String setNegativeTitle overload, which sets text only.
            setNegativeTitlePart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setNegativeTitle",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "java.lang.String",
                    "negativeTitle", "", "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 121);
            setNegativeTitleResClickPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setNegativeTitle",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a",
                    "int:com.netease.newsreader.newarch.base.dialog.IDialog$OnClickListener",
                    "positiveTitle:onNegativeClick", "",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 127);
            setNegativeTitleClickPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setNegativeTitle",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a",
                    "java.lang.String:com.netease.newsreader.newarch.base.dialog.IDialog$OnClickListener",
                    "positiveTitle:onNegativeClick", "",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 132);
            // A single int parameter describes setNegativeColor.
            setNegativeColorPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setNegativeColor",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "int", "colorRes", "",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 139);
            // The first of four setPositiveTitle overloads. They differ only in the parameter-type
            // string: int, String, int with listener and String with listener.
            setPositiveTitleResPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setPositiveTitle",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "int", "positiveTitle",
                    "", "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 145);
            setPositiveTitlePart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setPositiveTitle",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "java.lang.String",
                    "positiveTitle", "", "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 150);
            setPositiveTitleResClickPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setPositiveTitle",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a",
                    "int:com.netease.newsreader.newarch.base.dialog.IDialog$OnClickListener",
                    "positiveTitle:onPositionClick", "",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 156);
            setPositiveTitleClickPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setPositiveTitle",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a",
                    "java.lang.String:com.netease.newsreader.newarch.base.dialog.IDialog$OnClickListener",
                    "positiveTitle:onPositionClick", "",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 161);
            // A single int parameter describes setPositiveColor.
            setPositiveColorPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setPositiveColor",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "int", "colorRes", "",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 168);
            // The int-only setNeutralTitle overload.
            setNeutralTitleResPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setNeutralTitle",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "int", "neutralTitle", "",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 174);
            // The int overload of setImage, whose parameter name is imageRes.
            setImageResPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setImage",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "int", "imageRes", "",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 77);
            setNeutralTitlePart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setNeutralTitle",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "java.lang.String",
                    "neutralTitle", "", "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 179);
            setNeutralTitleResClickPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setNeutralTitle",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a",
                    "int:com.netease.newsreader.newarch.base.dialog.IDialog$OnClickListener",
                    "neutralTitle:onNeutralClick", "",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 185);
            setNeutralTitleClickPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setNeutralTitle",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a",
                    "java.lang.String:com.netease.newsreader.newarch.base.dialog.IDialog$OnClickListener",
                    "positiveTitle:onNeutralClick", "",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 190);
            // A single int parameter describes setNeutralColor.
            setNeutralColorPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setNeutralColor",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "int", "colorRes", "",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 197);
            setOnCloseClickPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setOnCloseClick",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a",
                    "com.netease.newsreader.newarch.base.dialog.a$c", "onCloseClick", "",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 202);
            // One int parameter named type describes setType.
            setTypePart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setType",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "int", "type", "",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 208);
            // One int parameter named gravity describes setContentGravity.
            setContentGravityPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setContentGravity",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "int", "gravity", "",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 213);
            // setHeaderBg has two overloads: CharSequence here and int in the next part.
            setHeaderBgUrlPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setHeaderBg",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "java.lang.CharSequence",
                    "imageUrl", "", "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 219);
            setHeaderBgResPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setHeaderBg",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "int", "imageRes", "",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 225);
            // Static part for getController, which takes no parameters.
            getControllerPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "getController",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "", "", "",
                    "com.netease.newsreader.newarch.base.dialog.standard.ag"), 230);
            // Static part for the single-int setImagePadding signature.
            setImagePaddingPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setImagePadding",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "int", "padding", "",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 83);
            // The four-int padding overload, with parameter names left, top, right and bottom in
            // that order.
            setImagePaddingRectPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setImagePadding",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "int:int:int:int",
                    "left:top:right:bottom", "",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 89);
            // The title overloads are the int resource form here and the String form in the next
            // part.
            setTitleResPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setTitle",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "int", "title", "",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 97);
            setTitlePart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setTitle",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "java.lang.String",
                    "title", "", "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 101);
            // The message overloads follow the same int and String pattern as the title.
            setMessageResPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setMessage",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "int", "message", "",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 106);
            setMessagePart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setMessage",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "java.lang.String",
                    "message", "", "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 110);
            // The int-only setNegativeTitle overload.
            setNegativeTitleResPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setNegativeTitle",
                    "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a", "int", "negativeTitle",
                    "", "com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog$a"), 116);
        }

        /**
         * Body for getController. It returns whatever controller the field holds at the moment of
         * the call.
         */
        static final NRStandardDialogController readController(Builder b, JoinPoint joinPoint) {
            return b.controller;
        }

        /**
         * Public accessor for the controller. The aspect's result is cast to
         * NRStandardDialogController.
         */
        public NRStandardDialogController getController() {
            JoinPoint joinPoint = Factory.makeJP(getControllerPart, this, this);
            return (NRStandardDialogController) PatchAspect.aspectOf()
                    .aroundExecution(new GetControllerClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Exposes the same controller to the base builder as a DialogViewHelper. It goes through
         * getController, so it still crosses the aspect once. It compiles only because
         * NRStandardDialogController is assignable to DialogViewHelper.
         */
        public DialogViewHelper getDialogController() {
            return getController();
        }

        /**
         * Stores the image path under "params_image_url". This is a different key from
         * "params_image_res", so setting one leaves any value under the other in place.
         */
        static final Builder applyImageUrl(Builder builder, CharSequence imagePath, JoinPoint joinPoint) {
            builder.getArgs().putCharSequence("params_image_url", imagePath);
            return builder;
        }

        /**
         * A CharSequence argument goes into the join point directly because it is already an
         * object.
         */
        public Builder setImage(CharSequence imagePath) {
            JoinPoint joinPoint = Factory.makeJP(setImageUrlPart, this, this, imagePath);
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetImageUrlClosure(new Object[]{this, imagePath, joinPoint})
                    .linkClosureAndJoinPoint(69648));
        }

        /**
         * Stores the drawable resource id itself under "params_image_res". Nothing here loads or
         * checks the drawable.
         */
        static final Builder applyImageRes(Builder builder, @DrawableRes int imageRes, JoinPoint joinPoint) {
            builder.getArgs().putInt("params_image_res", imageRes);
            return builder;
        }

        /**
         * The int is boxed with Conversions.intObject because join point arguments and closure
         * arrays are Object-typed. It is boxed separately for each.
         */
        public Builder setImage(@DrawableRes int imageRes) {
            JoinPoint joinPoint = Factory.makeJP(setImageResPart, this, this, Conversions.intObject(imageRes));
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetImageResClosure(new Object[]{this, Conversions.intObject(imageRes), joinPoint})
                    .linkClosureAndJoinPoint(69648));
        }

        /**
         * Writes four separate ints under keys named margin left, top, right and bottom. For
         * example, setImagePadding(8, 4, 8, 0) stores 8, 4, 8 and 0 under those keys in that
         * order. The values are not validated, so negative values are stored as given.
         */
        static final Builder applyImagePadding(Builder builder, int left, int top, int right, int bottom, JoinPoint joinPoint) {
            builder.getArgs().putInt("params_image_margin_left", left);
            builder.getArgs().putInt("params_image_margin_top", top);
            builder.getArgs().putInt("params_image_margin_right", right);
            builder.getArgs().putInt("params_image_margin_bottom", bottom);
            return builder;
        }

        /**
         * With more than two arguments, makeJP takes them as one Object array, each int boxed in
         * left, top, right, bottom order.
         */
        public Builder setImagePadding(int left, int top, int right, int bottom) {
            JoinPoint joinPoint = Factory.makeJP(setImagePaddingRectPart, this, this,
                    new Object[]{Conversions.intObject(left), Conversions.intObject(top), Conversions.intObject(right),
                    Conversions.intObject(bottom)});
            // The closure array repeats the four boxed ints between this and the join point,
            // matching applyImagePadding's parameter order.
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetImagePaddingClosure(new Object[]{this, Conversions.intObject(left),
                    Conversions.intObject(top), Conversions.intObject(right), Conversions.intObject(bottom), joinPoint})
                    .linkClosureAndJoinPoint(69648));
        }

        /**
         * Resolves the id to text with getContext().getString and then calls the public
         * setTitle(String), so the title ends up under "params_title". This requires getContext()
         * to return a usable context, and an id that fails to resolve fails inside getString
         * before anything is stored.
         */
        static final Builder applyTitleRes(Builder builder, @StringRes int titleResId, JoinPoint joinPoint) {
            return builder.setTitle(builder.getContext().getString(titleResId));
        }

        /**
         * Resource form of the title setter. It is routed to the String form rather than storing
         * the id.
         */
        public Builder setTitle(@StringRes int title) {
            JoinPoint joinPoint = Factory.makeJP(setTitleResPart, this, this, Conversions.intObject(title));
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetTitleResClosure(new Object[]{this, Conversions.intObject(title), joinPoint})
                    .linkClosureAndJoinPoint(69648));
        }

        /**
         * Stores the title under "params_title" as a CharSequence.
         */
        static final Builder applyTitle(Builder builder, String title, JoinPoint joinPoint) {
            builder.getArgs().putCharSequence("params_title", title);
            return builder;
        }

        /**
         * String form of the title setter. The int form also ends here.
         */
        public Builder setTitle(String title) {
            JoinPoint joinPoint = Factory.makeJP(setTitlePart, this, this, title);
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetTitleClosure(new Object[]{this, title, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Resolves the message id through the context and re-enters setMessage(String), so two
         * join points are created for one caller call.
         */
        static final Builder applyMessageRes(Builder builder, @StringRes int messageResId, JoinPoint joinPoint) {
            return builder.setMessage(builder.getContext().getString(messageResId));
        }

        /**
         * Resource form of the message setter.
         */
        public Builder setMessage(@StringRes int message) {
            JoinPoint joinPoint = Factory.makeJP(setMessageResPart, this, this, Conversions.intObject(message));
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetMessageResClosure(new Object[]{this, Conversions.intObject(message), joinPoint})
                    .linkClosureAndJoinPoint(69648));
        }

        /**
         * The message is stored under "params_content", not under a key named after message.
         */
        static final Builder applyMessage(Builder builder, String content, JoinPoint joinPoint) {
            builder.getArgs().putCharSequence("params_content", content);
            return builder;
        }

        /**
         * String form of the message setter. The int form also ends here.
         */
        public Builder setMessage(String message) {
            JoinPoint joinPoint = Factory.makeJP(setMessagePart, this, this, message);
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetMessageClosure(new Object[]{this, message, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Resolves the text id and calls the String-plus-listener overload, so text and listener
         * are set together, as in that overload.
         */
        static final Builder applyNegativeTitleResClick(Builder builder, @StringRes int negativeTitleRes, DialogListeners.ViewClickListener onNegativeClick, JoinPoint joinPoint) {
            return builder.setNegativeTitle(builder.getContext().getString(negativeTitleRes), onNegativeClick);
        }

        /**
         * Both the boxed id and the listener are join point arguments, in that order.
         */
        public Builder setNegativeTitle(@StringRes int negativeTitleRes, DialogListeners.ViewClickListener onNegativeClick) {
            JoinPoint joinPoint = Factory.makeJP(setNegativeTitleResClickPart, this, this,
                    Conversions.intObject(negativeTitleRes), onNegativeClick);
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetNegativeTitleResClickClosure(new Object[]{this,
                    Conversions.intObject(negativeTitleRes), onNegativeClick, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Writes the text under "params_negative_text" and registers the listener on the
         * controller. It depends on the constructor having assigned controller.
         */
        static final Builder applyNegativeTitleClick(Builder builder, String negativeTitle, DialogListeners.ViewClickListener onNegativeClick, JoinPoint joinPoint) {
            builder.getArgs().putCharSequence("params_negative_text", negativeTitle);
            builder.controller.setOnNegativeClick(onNegativeClick);
            return builder;
        }

        /**
         * Text-and-listener form of the negative button setter.
         */
        public Builder setNegativeTitle(String negativeTitle, DialogListeners.ViewClickListener onNegativeClick) {
            JoinPoint joinPoint = Factory.makeJP(setNegativeTitleClickPart, this, this, negativeTitle, onNegativeClick);
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetNegativeTitleClickClosure(new Object[]{this, negativeTitle, onNegativeClick,
                    joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Writes only the text under "params_negative_text". Any negative listener registered
         * earlier on the controller stays as it was.
         */
        static final Builder applyNegativeText(Builder builder, String negativeTitle, JoinPoint joinPoint) {
            builder.getArgs().putCharSequence("params_negative_text", negativeTitle);
            return builder;
        }

        /**
         * Text-only form of the negative button setter.
         */
        public Builder setNegativeTitle(String negativeTitle) {
            JoinPoint joinPoint = Factory.makeJP(setNegativeTitlePart, this, this, negativeTitle);
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetNegativeTitleClosure(new Object[]{this, negativeTitle, joinPoint})
                    .linkClosureAndJoinPoint(69648));
        }

        /**
         * Stores the colour resource id itself under "params_negative_color". Nothing here
         * resolves it to a colour value.
         */
        static final Builder applyNegativeColor(Builder builder, @ColorRes int colorRes, JoinPoint joinPoint) {
            builder.getArgs().putInt("params_negative_color", colorRes);
            return builder;
        }

        /**
         * Negative button colour setter. It takes a colour resource id.
         */
        public Builder setNegativeColor(@ColorRes int colorRes) {
            JoinPoint joinPoint = Factory.makeJP(setNegativeColorPart, this, this, Conversions.intObject(colorRes));
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetNegativeColorClosure(new Object[]{this, Conversions.intObject(colorRes), joinPoint})
                    .linkClosureAndJoinPoint(69648));
        }

        /**
         * Resolves the id through the context and calls setPositiveTitle(String), so only the text
         * is stored and no listener changes.
         */
        static final Builder applyPositiveTitleRes(Builder builder, @StringRes int positiveTitleRes, JoinPoint joinPoint) {
            return builder.setPositiveTitle(builder.getContext().getString(positiveTitleRes));
        }

        /**
         * Resource form of the text-only positive setter.
         */
        public Builder setPositiveTitle(@StringRes int positiveTitleRes) {
            JoinPoint joinPoint = Factory.makeJP(setPositiveTitleResPart, this, this, Conversions.intObject(positiveTitleRes));
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetPositiveTitleResClosure(new Object[]{this, Conversions.intObject(positiveTitleRes),
                    joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * For example, an id that resolves to "Confirm" leads to setPositiveTitle("Confirm",
         * listener). That call stores the text and passes the listener to the controller.
         */
        static final Builder applyPositiveTitleResClick(Builder builder, @StringRes int positiveTitleRes, DialogListeners.ViewClickListener onPositiveClick, JoinPoint joinPoint) {
            return builder.setPositiveTitle(builder.getContext().getString(positiveTitleRes), onPositiveClick);
        }

        /**
         * Resource-plus-listener form of the positive setter.
         */
        public Builder setPositiveTitle(@StringRes int positiveTitleRes, DialogListeners.ViewClickListener onPositiveClick) {
            JoinPoint joinPoint = Factory.makeJP(setPositiveTitleResClickPart, this, this,
                    Conversions.intObject(positiveTitleRes), onPositiveClick);
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetPositiveTitleResClickClosure(new Object[]{this,
                    Conversions.intObject(positiveTitleRes), onPositiveClick, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Writes only "params_positive_text". The positive listener on the controller is left
         * untouched.
         */
        static final Builder applyPositiveTitle(Builder builder, String positiveTitle, JoinPoint joinPoint) {
            builder.getArgs().putCharSequence("params_positive_text", positiveTitle);
            return builder;
        }

        /**
         * Text-only form of the positive setter.
         */
        public Builder setPositiveTitle(String positiveTitle) {
            JoinPoint joinPoint = Factory.makeJP(setPositiveTitlePart, this, this, positiveTitle);
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetPositiveTitleClosure(new Object[]{this, positiveTitle, joinPoint})
                    .linkClosureAndJoinPoint(69648));
        }

        /**
         * The listener reaches the controller through setOnPositionClick, while the text goes
         * under "params_positive_text".
         */
        static final Builder applyPositiveTitleClick(Builder builder, String positiveTitle, DialogListeners.ViewClickListener onPositiveClick, JoinPoint joinPoint) {
            builder.getArgs().putCharSequence("params_positive_text", positiveTitle);
            builder.controller.setOnPositionClick(onPositiveClick);
            return builder;
        }

        /**
         * Text-and-listener form of the positive setter.
         */
        public Builder setPositiveTitle(String positiveTitle, DialogListeners.ViewClickListener onPositiveClick) {
            JoinPoint joinPoint = Factory.makeJP(setPositiveTitleClickPart, this, this, positiveTitle, onPositiveClick);
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetPositiveTitleClickClosure(new Object[]{this, positiveTitle, onPositiveClick,
                    joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Stores the colour resource id unresolved under "params_positive_color".
         */
        static final Builder applyPositiveColor(Builder builder, @ColorRes int colorRes, JoinPoint joinPoint) {
            builder.getArgs().putInt("params_positive_color", colorRes);
            return builder;
        }

        /**
         * Positive button colour setter.
         */
        public Builder setPositiveColor(@ColorRes int colorRes) {
            JoinPoint joinPoint = Factory.makeJP(setPositiveColorPart, this, this, Conversions.intObject(colorRes));
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetPositiveColorClosure(new Object[]{this, Conversions.intObject(colorRes), joinPoint})
                    .linkClosureAndJoinPoint(69648));
        }

        /**
         * Resolves the id and calls setNeutralTitle(String), storing text only.
         */
        static final Builder applyNeutralTitleRes(Builder builder, @StringRes int neutralTitleRes, JoinPoint joinPoint) {
            return builder.setNeutralTitle(builder.getContext().getString(neutralTitleRes));
        }

        /**
         * Resource form of the text-only neutral setter.
         */
        public Builder setNeutralTitle(@StringRes int neutralTitleRes) {
            JoinPoint joinPoint = Factory.makeJP(setNeutralTitleResPart, this, this, Conversions.intObject(neutralTitleRes));
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetNeutralTitleResClosure(new Object[]{this, Conversions.intObject(neutralTitleRes),
                    joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Writes only "params_neutral_text". Any neutral listener already on the controller is
         * kept.
         */
        static final Builder applyNeutralText(Builder builder, String neutralTitle, JoinPoint joinPoint) {
            builder.getArgs().putCharSequence("params_neutral_text", neutralTitle);
            return builder;
        }

        /**
         * Text-only form of the neutral setter. The int form also ends here.
         */
        public Builder setNeutralTitle(String neutralTitle) {
            JoinPoint joinPoint = Factory.makeJP(setNeutralTitlePart, this, this, neutralTitle);
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetNeutralTitleClosure(new Object[]{this, neutralTitle, joinPoint})
                    .linkClosureAndJoinPoint(69648));
        }

        /**
         * Stores the text under "params_neutral_text" and passes the listener to the controller's
         * setOnNeutralClick.
         */
        static final Builder applyNeutralTitleClick(Builder builder, String neutralTitle, DialogListeners.ViewClickListener onNeutralClick, JoinPoint joinPoint) {
            builder.getArgs().putCharSequence("params_neutral_text", neutralTitle);
            builder.controller.setOnNeutralClick(onNeutralClick);
            return builder;
        }

        /**
         * Text-and-listener form of the neutral setter.
         */
        public Builder setNeutralTitle(String neutralTitle, DialogListeners.ViewClickListener onNeutralClick) {
            JoinPoint joinPoint = Factory.makeJP(setNeutralTitleClickPart, this, this, neutralTitle, onNeutralClick);
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetNeutralTitleClickClosure(new Object[]{this, neutralTitle, onNeutralClick,
                    joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Only the controller changes. No argument key is written for the close action.
         */
        static final Builder applyOnCloseClick(Builder builder, DialogListeners.ViewClickListener onCloseClick, JoinPoint joinPoint) {
            builder.controller.setOnCloseClick(onCloseClick);
            return builder;
        }

        /**
         * Registers the close click listener. The call goes through the aspect like the other
         * setters.
         */
        public Builder setOnCloseClick(DialogListeners.ViewClickListener onCloseClick) {
            JoinPoint joinPoint = Factory.makeJP(setOnCloseClickPart, this, this, onCloseClick);
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new BuilderOnCloseClickClosure(new Object[]{this, onCloseClick, joinPoint})
                    .linkClosureAndJoinPoint(69648));
        }

        /**
         * Stores type under "params_type". Any int is accepted here without range checks.
         */
        static final Builder applyType(Builder builder, int type, JoinPoint joinPoint) {
            builder.getArgs().putInt("params_type", type);
            return builder;
        }

        /**
         * Type setter. The int is boxed for the join point and the closure.
         */
        public Builder setType(int type) {
            JoinPoint joinPoint = Factory.makeJP(setTypePart, this, this, Conversions.intObject(type));
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetTypeClosure(new Object[]{this, Conversions.intObject(type), joinPoint})
                    .linkClosureAndJoinPoint(69648));
        }

        /**
         * Stores gravity under "content_gravity". Unlike the other keys, this one lacks the
         * params_ prefix, so readers must use this exact string.
         */
        static final Builder applyContentGravity(Builder builder, int gravity, JoinPoint joinPoint) {
            builder.getArgs().putInt("content_gravity", gravity);
            return builder;
        }

        /**
         * Content gravity setter. It takes a raw int.
         */
        public Builder setContentGravity(int gravity) {
            JoinPoint joinPoint = Factory.makeJP(setContentGravityPart, this, this, Conversions.intObject(gravity));
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetContentGravityClosure(new Object[]{this, Conversions.intObject(gravity), joinPoint})
                    .linkClosureAndJoinPoint(69648));
        }

        /**
         * Stores the header image URL under "params_header_bg_url". This is separate from
         * "params_header_bg_res", so both may be present at once.
         */
        static final Builder applyHeaderBgUrl(Builder builder, CharSequence imageUrl, JoinPoint joinPoint) {
            builder.getArgs().putCharSequence("params_header_bg_url", imageUrl);
            return builder;
        }

        /**
         * CharSequence form of the header background setter.
         */
        public Builder setHeaderBg(CharSequence imageUrl) {
            JoinPoint joinPoint = Factory.makeJP(setHeaderBgUrlPart, this, this, imageUrl);
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetHeaderBgUrlClosure(new Object[]{this, imageUrl, joinPoint})
                    .linkClosureAndJoinPoint(69648));
        }

        /**
         * Stores the drawable resource id under "params_header_bg_res" without loading it.
         */
        static final Builder applyHeaderBgRes(Builder builder, @DrawableRes int imageRes, JoinPoint joinPoint) {
            builder.getArgs().putInt("params_header_bg_res", imageRes);
            return builder;
        }

        /**
         * Resource form of the header background setter, and the last woven Builder method.
         */
        public Builder setHeaderBg(@DrawableRes int imageRes) {
            JoinPoint joinPoint = Factory.makeJP(setHeaderBgResPart, this, this, Conversions.intObject(imageRes));
            return (Builder) PatchAspect.aspectOf()
                    .aroundExecution(new SetHeaderBgResClosure(new Object[]{this, Conversions.intObject(imageRes), joinPoint})
                    .linkClosureAndJoinPoint(69648));
        }
    }
}
