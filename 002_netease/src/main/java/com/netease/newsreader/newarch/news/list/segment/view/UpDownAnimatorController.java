/*
 * Plays an 800 ms keyframe animation that tilts a View, scales it to 1.3 and lifts it 16 dp, then
 * settles it back at rest. Every public method, and endAnimation as well, wraps its arguments and
 * a join point built from a static part into a closure and hands that closure to PatchExecutor's
 * around advice. The closure's run then calls the matching static *Body method, which does the
 * work on the instance passed to it. The animator field is the only per-instance state: each start
 * replaces it and onDestroy clears it.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

import android.util.DisplayMetrics;
import android.view.View;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.patch.PatchExecutor;

public class UpDownAnimatorController {
    /**
     * Holds one static part per routed method, set by initJoinPoints from the static block, so the
     * parts exist before any makeJP call reads them.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart startAnimationPoint;
    private static org.aspectj.lang.JoinPoint.StaticPart isAnimationRunningPoint;
    private static org.aspectj.lang.JoinPoint.StaticPart endAnimationPoint;
    private static org.aspectj.lang.JoinPoint.StaticPart onDestroyPoint;
    private static org.aspectj.lang.JoinPoint.StaticPart createAnimatorPoint;
    /**
     * Latest animator built by startAnimation; null before the first start and after onDestroy.
     */
    private com.nineoldandroids.animation.Animator animator;

    static {
        UpDownAnimatorController.initJoinPoints();
    }

    public UpDownAnimatorController() {
        super();
    }

    /**
     * Ends the previous animator first, so it stops driving the view and leaves it at its rest
     * values, then builds and starts a fresh one.
     */
    final static void startAnimationBody(UpDownAnimatorController _this, View view, org.aspectj.lang.JoinPoint joinPoint) {
        _this.endAnimation();
        _this.animator = _this.createAnimator(view);
        _this.animator.start();
    }

    /**
     * Returns false when no animator exists, such as before the first start or after onDestroy.
     */
    final static boolean isAnimationRunningBody(UpDownAnimatorController _this, org.aspectj.lang.JoinPoint joinPoint) {
        return _this.animator != null ? _this.animator.isRunning() : false;
    }

    /**
     * Builds the animator without starting it; a null View yields null.
     */
    final static com.nineoldandroids.animation.Animator createAnimatorBody(UpDownAnimatorController _this, View view, org.aspectj.lang.JoinPoint joinPoint) {
        if (view == null) {
            return null;
        }
        // Rotation over 800 ms: 25° at 96 ms (0.12 × 800), 35° at 120 ms, a swing to -15° by 400
        // ms, a hold to 640 ms, and back to 0° at 680 ms.
        com.nineoldandroids.animation.PropertyValuesHolder rotation = com.nineoldandroids.animation.PropertyValuesHolder.ofKeyframe("rotation", new com.nineoldandroids.animation.Keyframe[]{com.nineoldandroids.animation.Keyframe.ofFloat(0, 0), com.nineoldandroids.animation.Keyframe.ofFloat(0.12F, 25), com.nineoldandroids.animation.Keyframe.ofFloat(0.15F, 35), com.nineoldandroids.animation.Keyframe.ofFloat(0.5F, -15), com.nineoldandroids.animation.Keyframe.ofFloat(0.8F, -15), com.nineoldandroids.animation.Keyframe.ofFloat(0.85F, 0), com.nineoldandroids.animation.Keyframe.ofFloat(1, 0)});
        // Scale stays 1 until 120 ms, reaches 1.3 at 240 ms (0.3 × 800), holds to 640 ms and
        // returns to 1 at 680 ms; scaleY reuses these keyframes so both axes match.
        com.nineoldandroids.animation.Keyframe sx1 = com.nineoldandroids.animation.Keyframe.ofFloat(0, 1);
        com.nineoldandroids.animation.Keyframe sx2 = com.nineoldandroids.animation.Keyframe.ofFloat(0.15F, 1);
        com.nineoldandroids.animation.Keyframe sx3 = com.nineoldandroids.animation.Keyframe.ofFloat(0.3F, 1.3F);
        com.nineoldandroids.animation.Keyframe sx4 = com.nineoldandroids.animation.Keyframe.ofFloat(0.8F, 1.3F);
        com.nineoldandroids.animation.Keyframe sx5 = com.nineoldandroids.animation.Keyframe.ofFloat(0.85F, 1);
        com.nineoldandroids.animation.Keyframe sx6 = com.nineoldandroids.animation.Keyframe.ofFloat(1, 1);
        com.nineoldandroids.animation.PropertyValuesHolder scaleX = com.nineoldandroids.animation.PropertyValuesHolder.ofKeyframe("scaleX", new com.nineoldandroids.animation.Keyframe[]{sx1, sx2, sx3, sx4, sx5, sx6});
        com.nineoldandroids.animation.PropertyValuesHolder scaleY = com.nineoldandroids.animation.PropertyValuesHolder.ofKeyframe("scaleY", new com.nineoldandroids.animation.Keyframe[]{sx1, sx2, sx3, sx4, sx5, sx6});
        // Density turns 16 dp into pixels, for example -32 px at a density of 2.0.
        DisplayMetrics dm = BaseApplication.getInstance().getResources().getDisplayMetrics();
        // The lift reaches -16 dp at 160 ms, holds to 640 ms and lands back at 0 only at 800 ms.
        com.nineoldandroids.animation.PropertyValuesHolder translationY = com.nineoldandroids.animation.PropertyValuesHolder.ofKeyframe("translationY", new com.nineoldandroids.animation.Keyframe[]{com.nineoldandroids.animation.Keyframe.ofFloat(0, 0), com.nineoldandroids.animation.Keyframe.ofFloat(0.2F, -(16 * dm.density)), com.nineoldandroids.animation.Keyframe.ofFloat(0.8F, -(16 * dm.density)), com.nineoldandroids.animation.Keyframe.ofFloat(1, 0)});
        com.nineoldandroids.animation.ObjectAnimator animator = com.nineoldandroids.animation.ObjectAnimator.ofPropertyValuesHolder(view, new com.nineoldandroids.animation.PropertyValuesHolder[]{rotation, scaleX, scaleY, translationY});
        animator.setDuration(800);

        return animator;
    }

    /**
     * Does nothing before any start. end() jumps to the last keyframes, which are all rest values,
     * so the view ends unrotated, unscaled and in place.
     */
    final static void endAnimationBody(UpDownAnimatorController _this, org.aspectj.lang.JoinPoint joinPoint) {
        if (_this.animator != null) {
            _this.animator.end();
        }
    }

    private void endAnimation() {
        // Even this private helper goes through the advice, so startAnimation and onDestroy reach
        // endAnimationBody through its join point.
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(endAnimationPoint, this, this);
        PatchExecutor.aspectOf().aroundMethodExecution(new UpDownCancelClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Ends the animation first so the view is left at rest, then clears the field so that
     * isAnimationRunning reports false.
     */
    final static void onDestroyBody(UpDownAnimatorController _this, org.aspectj.lang.JoinPoint joinPoint) {
        _this.endAnimation();
        _this.animator = null;
    }

    /**
     * The modifier string in each signature uses java.lang.reflect.Modifier codes: 1 for public
     * and 2 for the private endAnimation.
     */
    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("UpDownAnimatorController.java", (Class) UpDownAnimatorController.class);
        startAnimationPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "startAnimation", "com.netease.newsreader.newarch.news.list.segment.view.al", "android.view.View", "view", "", "void"), 20);
        isAnimationRunningPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAnimationRunning", "com.netease.newsreader.newarch.news.list.segment.view.al", "", "", "", "boolean"), 26);
        endAnimationPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "endAnimation", "com.netease.newsreader.newarch.news.list.segment.view.al", "", "", "", "void"), 33);
        onDestroyPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.netease.newsreader.newarch.news.list.segment.view.al", "", "", "", "void"), 39);
        createAnimatorPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createAnimator", "com.netease.newsreader.newarch.news.list.segment.view.al", "android.view.View", "view", "", "com.nineoldandroids.a.a"), 44);
    }

        public void startAnimation(View view) {
        // The controller is both this and target of the join point, and the View is its only
        // argument; the array order matches what UpDownStartAnimationClosure reads.
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(startAnimationPoint, this, this, view);
        PatchExecutor.aspectOf().aroundMethodExecution(new UpDownStartAnimationClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

        public boolean isAnimationRunning() {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(isAnimationRunningPoint, this, this);
        // The advice returns an Object, so the boolean boxed by UpDownIsRunningClosure is unboxed
        // here.
        return org.aspectj.runtime.internal.Conversions.booleanValue(PatchExecutor.aspectOf().aroundMethodExecution(new UpDownIsRunningClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

        public com.nineoldandroids.animation.Animator createAnimator(View view) {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(createAnimatorPoint, this, this, view);
        return ((com.nineoldandroids.animation.Animator) PatchExecutor.aspectOf().aroundMethodExecution(new UpDownCreateAnimatorClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

        public void onDestroy() {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onDestroyPoint, this, this);
        PatchExecutor.aspectOf().aroundMethodExecution(new UpDownOnDestroyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
