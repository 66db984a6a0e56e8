/*
 * Supplies a builder for a standard dialog whose controller is a HintButtonController. newBuilder
 * and Builder.initController each wrap their body in a closure and pass it, with a JoinPoint, to
 * PatchAspect.aroundPatched. The static bodies newBuilderBody and createController do the actual
 * work. The static parts for these JoinPoints are prepared once in each class's static
 * initializer.
 */
package com.netease.newsreader.newarch.base.dialog.active;

import com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialog;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class NRHintButtonDialog extends NRStandardDialog {
    private static JoinPoint.StaticPart builderStaticPart;

    static {
        initJoinPoints();
    }

    public static class Builder extends NRStandardDialog.Builder {
        private static JoinPoint.StaticPart initControllerStaticPart;

        static {
            initJoinPoints();
        }

        public Builder(Class<? extends NRStandardDialog> cDialog) {
            super(cDialog);
        }

        // Body of initController(), run by the patch aspect through InitControllerClosure
        static final void createController(Builder builder, JoinPoint point) {
            // Assigns a fresh HintButtonController to the builder's controller field, so footer
            // building comes from that class.
            builder.controller = new HintButtonController();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("NRHintButtonDialog.java", Builder.class);
            initControllerStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("4", "initController",
                    "com.netease.newsreader.newarch.base.dialog.active.NRHintButtonDialog$a", "", "", "", "void"), 27);
        }

        @Override
        protected void initController() {
            // initController takes no arguments, so the point carries only this as this and
            // target.
            JoinPoint point = Factory.makeJP(initControllerStaticPart, this, this);
            PatchAspect.aspectOf()
                    .aroundPatched(((AroundClosure) new InitControllerClosure(new Object[]{this, point}))
                    .linkClosureAndJoinPoint(69648));
        }
    }

    public static Builder newBuilder() {
        // newBuilder is static, so the point has null for both this and target.
        JoinPoint point = Factory.makeJP(builderStaticPart, null, null);
        // The cast expects aroundPatched to yield a Builder, as newBuilderBody returns.
        return (Builder) PatchAspect.aspectOf()
                .aroundPatched(((AroundClosure) new BuilderClosure(new Object[]{point}))
                .linkClosureAndJoinPoint(65536));
    }

    // Body of newBuilder(), run by the patch aspect through BuilderClosure
    static final Builder newBuilderBody(JoinPoint point) {
        // The builder is tied to NRHintButtonDialog.class, which the constructor passes up to
        // NRStandardDialog.Builder.
        return new Builder(NRHintButtonDialog.class);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NRHintButtonDialog.java", NRHintButtonDialog.class);
        builderStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "builder",
                "com.netease.newsreader.newarch.base.dialog.active.NRHintButtonDialog", "", "", "",
                "com.netease.newsreader.newarch.base.dialog.active.NRHintButtonDialog$a"), 16);
    }
}
