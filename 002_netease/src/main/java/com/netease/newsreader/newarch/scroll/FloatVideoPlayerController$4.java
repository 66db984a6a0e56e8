/*
 * Animator listener that sets a controller flag to true when an animation starts and to false when
 * it ends. On end it also passes the controller a boolean derived from direction and then fires
 * the scroll callback if one was given. Both overrides only build a join point and hand a closure
 * to PatchDispatcher; the steps themselves live in animationStartBody and animationEndBody. The
 * private super$ helpers let those static bodies reach the AnimatorListenerAdapter versions, since
 * a static method cannot use super.
 */
package com.netease.newsreader.newarch.scroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FloatVideoPlayerController$4 extends AnimatorListenerAdapter {
    private static JoinPoint.StaticPart onAnimationStartPart;
    private static JoinPoint.StaticPart onAnimationEndPart;
    final int direction;
    /**
     * May be null; animationEndBody checks before calling it.
     */
    final FloatVideoPlayerController.ScrollAnimationCallBack callBack;
    final FloatVideoPlayerController controller;

    static {
        initStaticParts();
    }

    FloatVideoPlayerController$4(FloatVideoPlayerController controller, int direction,
            FloatVideoPlayerController.ScrollAnimationCallBack callBack) {
        this.controller = controller;
        this.direction = direction;
        this.callBack = callBack;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("FloatVideoPlayerController.java", FloatVideoPlayerController$4.class);
        onAnimationStartPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onAnimationStart", "com.netease.newsreader.newarch.scroll.a$4",
                "android.animation.Animator", "animation", "", "void"), 431);
        onAnimationEndPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onAnimationEnd", "com.netease.newsreader.newarch.scroll.a$4",
                "android.animation.Animator", "animation", "", "void"), 437);
    }

    /**
     * The adapter's start hook runs first, then the controller flag goes to true; the end body
     * mirrors this with false.
     */
    static final void animationStartBody(FloatVideoPlayerController$4 listener, Animator animator, JoinPoint point) {
        listener.super$onAnimationStart(animator);
        FloatVideoPlayerController.access$4000(listener.controller, true);
    }

    /**
     * The flag is cleared before the direction step and the callback, so anything run from
     * onScrollEnd already sees it as false.
     */
    static final void animationEndBody(FloatVideoPlayerController$4 listener, Animator animator, JoinPoint point) {
        boolean directionFlag = false;
        listener.super$onAnimationEnd(animator);
        FloatVideoPlayerController.access$4000(listener.controller, false);
        FloatVideoPlayerController controller = listener.controller;
        // Only direction 2 yields true; 1, 0 or any other value leaves it false.
        if (listener.direction == 2) {
            directionFlag = true;
        }
        FloatVideoPlayerController.access$4200(controller, directionFlag);
        // A null callback is allowed and just skips the notification.
        if (listener.callBack != null) {
            listener.callBack.onScrollEnd();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        JoinPoint point = Factory.makeJP(onAnimationEndPart, this, this, animator);
        PatchDispatcher.getInstance()
                .dispatch(new AnimationEndClosure(new Object[]{this, animator, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onAnimationStart(Animator animator) {
        JoinPoint point = Factory.makeJP(onAnimationStartPart, this, this, animator);
        PatchDispatcher.getInstance()
                .dispatch(new AnimationStartClosure(new Object[]{this, animator, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reached only from animationStartBody, which as a static method cannot call super directly.
     */
    private void super$onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
    }

    private void super$onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
    }
}
