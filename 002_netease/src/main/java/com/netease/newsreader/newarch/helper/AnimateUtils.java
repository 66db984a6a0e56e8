/*
 * Provides a shared alpha property name and an abstract nineoldandroids Animator listener whose
 * four callbacks do no work inline. Each callback builds a runtime join point from a static part
 * prepared once at class load. It then hands PatchDispatcher a matching around-closure that
 * carries the listener, the animation and that join point. Subclasses inherit all four callbacks
 * already implemented, and the static advice methods take the same three values but have empty
 * bodies.
 */
package com.netease.newsreader.newarch.helper;

import com.netease.patch.PatchDispatcher;
import com.nineoldandroids.animation.Animator;

public class AnimateUtils {

    public static String alphaName = "alpha";

    public static abstract class AnimatorListenerStub implements Animator.AnimatorListener {

        /**
         * Static parts for the four callbacks; every listener instance shares them, and
         * initJoinPoints sets each one once.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart startJp;
        private static org.aspectj.lang.JoinPoint.StaticPart endJp;
        private static org.aspectj.lang.JoinPoint.StaticPart cancelJp;
        private static org.aspectj.lang.JoinPoint.StaticPart repeatJp;

        static {
            // Static initialization completes before any callback can run, so makeJP never gets a
            // null static part.
            initJoinPoints();
        }

        private static void initJoinPoints() {
            org.aspectj.runtime.reflect.Factory fac = new org.aspectj.runtime.reflect.Factory("AnimateUtils.java", AnimateUtils.AnimatorListenerStub.class);
            // The signature strings are, in order: the public modifier flag "1", the method name,
            // the declaring type, one parameter type and its name, no exceptions, and a void
            // return.
            startJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "onAnimationStart", "com.netease.newsreader.newarch.e.a$a", "com.nineoldandroids.a.a", "animation", "", "void"), 15);
            endJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "onAnimationEnd", "com.netease.newsreader.newarch.e.a$a", "com.nineoldandroids.a.a", "animation", "", "void"), 20);
            cancelJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "onAnimationCancel", "com.netease.newsreader.newarch.e.a$a", "com.nineoldandroids.a.a", "animation", "", "void"), 25);
            repeatJp = fac.makeSJP("method-execution", fac.makeMethodSig("1", "onAnimationRepeat", "com.netease.newsreader.newarch.e.a$a", "com.nineoldandroids.a.a", "animation", "", "void"), 30);
        }

        // Woven bodies of the listener callbacks; by default they do nothing.
        static final void onAnimationStartAdvice(AnimateUtils.AnimatorListenerStub animatorListenerStub, Animator animation, org.aspectj.lang.JoinPoint ajc$tjp_0) {
        }

        static final void onAnimationEndAdvice(AnimateUtils.AnimatorListenerStub animatorListenerStub, Animator animation, org.aspectj.lang.JoinPoint ajc$tjp_0) {
        }

        static final void onAnimationCancelAdvice(AnimateUtils.AnimatorListenerStub animatorListenerStub, Animator animation, org.aspectj.lang.JoinPoint ajc$tjp_0) {
        }

        static final void onAnimationRepeatAdvice(AnimateUtils.AnimatorListenerStub animatorListenerStub, Animator animation, org.aspectj.lang.JoinPoint ajc$tjp_0) {
        }

        public void onAnimationStart(Animator animation) {
            // Each call creates a new join point with this listener as both this and target and
            // the animation as its only argument.
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(startJp, this, this, animation);
            // The join point must be the last state element, because linkClosureAndJoinPoint takes
            // it from there, attaches the closure and returns it for dispatch.
            PatchDispatcher.getInstance().dispatch(new AnimatorListenerAddClosure(new Object[] { this, animation, ajc$tjp_0 }).linkClosureAndJoinPoint(69648));
        }

        public void onAnimationEnd(Animator animation) {
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(endJp, this, this, animation);
            // Same steps as onAnimationStart, using the end static part and
            // AnimatorListenerRemoveClosure.
            PatchDispatcher.getInstance().dispatch(new AnimatorListenerRemoveClosure(new Object[] { this, animation, ajc$tjp_0 }).linkClosureAndJoinPoint(69648));
        }

        public void onAnimationCancel(Animator animation) {
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(cancelJp, this, this, animation);
            // Same steps, using the cancel static part and AnimatorListenerClearClosure.
            PatchDispatcher.getInstance().dispatch(new AnimatorListenerClearClosure(new Object[] { this, animation, ajc$tjp_0 }).linkClosureAndJoinPoint(69648));
        }

        public void onAnimationRepeat(Animator animation) {
            org.aspectj.lang.JoinPoint ajc$tjp_0 = org.aspectj.runtime.reflect.Factory.makeJP(repeatJp, this, this, animation);
            // Same steps, using the repeat static part and AnimatorListenerSetClosure.
            PatchDispatcher.getInstance().dispatch(new AnimatorListenerSetClosure(new Object[] { this, animation, ajc$tjp_0 }).linkClosureAndJoinPoint(69648));
        }
    }
}
