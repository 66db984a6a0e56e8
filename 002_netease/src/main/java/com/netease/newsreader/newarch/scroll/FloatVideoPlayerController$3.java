/*
 * Animation update listener that writes the current animated value, shifted against slot 0 of one
 * controller array, into slot 1 of another controller array. direction chooses between two
 * formulas and range offsets the second; both are fixed at construction. onAnimationUpdate only
 * wraps itself, the animator and a join point in an AnimationUpdateClosure for PatchDispatcher.
 * The arithmetic lives in animationUpdateBody.
 */
package com.netease.newsreader.newarch.scroll;

import android.animation.ValueAnimator;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FloatVideoPlayerController$3 implements ValueAnimator.AnimatorUpdateListener {
    private static JoinPoint.StaticPart onAnimationUpdatePart;
    /**
     * Compared only against 1; any other value takes the second formula.
     */
    final int direction;
    final int range;
    final FloatVideoPlayerController controller;

    static {
        initStaticParts();
    }

    FloatVideoPlayerController$3(FloatVideoPlayerController controller, int direction, int range) {
        this.controller = controller;
        this.direction = direction;
        this.range = range;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("FloatVideoPlayerController.java", FloatVideoPlayerController$3.class);
        onAnimationUpdatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onAnimationUpdate", "com.netease.newsreader.newarch.scroll.a$3",
                "android.animation.ValueAnimator", "animation", "", "void"), 420);
    }

    static final void animationUpdateBody(FloatVideoPlayerController$3 listener, ValueAnimator animator, JoinPoint point) {
        // The cast assumes the animator produces Integer values; a float animator would throw
        // ClassCastException here.
        int animatedValue = (Integer) animator.getAnimatedValue();
        // Direction 1 counts down from the base: a base of 500 and an animated value of 120 give
        // 380.
        if (listener.direction == 1) {
            FloatVideoPlayerController.access$4300(listener.controller)[1] =
                    FloatVideoPlayerController.access$4400(listener.controller)[0] - animatedValue;
            return;
        }
        // Any other direction counts up from base minus range: base 500, range 300 and value 120
        // give 320, reaching 500 when the value equals range.
        FloatVideoPlayerController.access$4300(listener.controller)[1] =
                animatedValue + (FloatVideoPlayerController.access$4400(listener.controller)[0] - listener.range);
    }

    public void onAnimationUpdate(ValueAnimator animator) {
        JoinPoint point = Factory.makeJP(onAnimationUpdatePart, this, this, animator);
        PatchDispatcher.getInstance()
                .dispatch(new AnimationUpdateClosure(new Object[]{this, animator, point}).linkClosureAndJoinPoint(69648));
    }
}
