/*
 * Moves the floating player's flags through a scroll animation. onAnimationStart sets the
 * controller's animating flag directly. onAnimationEnd only builds a join point and hands an
 * AnimationEndClosure holding {listener, animation, join point} to PatchDispatcher. The
 * end-of-animation work lives in the static adviceOnAnimationEnd, which takes the listener as an
 * explicit argument.
 */
package com.netease.newsreader.newarch.scroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The floating player's scroll animation listener: marks the controller animating while it runs;
 * at its end the player sticks (moved in, orientation 2) or not (moved out), then the optional
 * callback runs.
 */
class ScrollAnimatorListener extends AnimatorListenerAdapter {
    private static final Factory ajc$factory = new Factory("ScrollAnimatorListener.java", ScrollAnimatorListener.class);
    /**
     * Built once for the class from a method-execution signature of onAnimationEnd(Animator)
     * returning void, and reused for every join point made in onAnimationEnd.
     */
    private static final JoinPoint.StaticPart onAnimationEnd$part = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "onAnimationEnd", "com.netease.newsreader.newarch.scroll.ScrollAnimatorListener", "android.animation.Animator", "animation", "", "void"), 0);
    final FloatVideoPlayerController controller;
    final int scrollOrientation;
    final FloatVideoPlayerController.ScrollAnimationCallBack callBack;

    ScrollAnimatorListener(FloatVideoPlayerController controller, int scrollOrientation,
            FloatVideoPlayerController.ScrollAnimationCallBack callBack) {
        this.controller = controller;
        this.scrollOrientation = scrollOrientation;
        this.callBack = callBack;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        controller.animating = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        JoinPoint joinPoint = Factory.makeJP(onAnimationEnd$part, this, this, animation);
        // The state array's order is listener, animation, join point, and whatever unpacks it
        // depends on that order.
        PatchDispatcher.getInstance().dispatch(new AnimationEndClosure(new Object[]{this, animation, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adviceOnAnimationEnd(ScrollAnimatorListener listener, Animator animation, JoinPoint joinPoint) {
        listener.controller.animating = false;
        // An orientation of 2 gives stickingOnTop true; any other value, such as 1, gives false.
        listener.controller.stickingOnTop = listener.scrollOrientation == 2;
        // The callback is optional and a null one is skipped. It runs only after both flags are
        // set, so it sees their final values.
        if (listener.callBack != null) {
            listener.callBack.onScrollAnimationEnd();
        }
    }
}
