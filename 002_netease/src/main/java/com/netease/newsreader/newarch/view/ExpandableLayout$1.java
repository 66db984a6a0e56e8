/*
 * Feeds each frame of the size animator to the layout: animateSize adds this listener, and each
 * update goes through PatchDispatcher while the static body passes the animated value to
 * setExpansion, so state, visibility, layout and the listener follow every frame.
 */
package com.netease.newsreader.newarch.view;

import android.animation.ValueAnimator;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Each frame of the size animation sets the layout's expansion.
 */
class ExpandableLayout$1 implements ValueAnimator.AnimatorUpdateListener {
    private static JoinPoint.StaticPart onAnimationUpdatePart;
    final ExpandableLayout layout;

    static {
        Factory factory = new Factory("ExpandableLayout.java", ExpandableLayout$1.class);
        onAnimationUpdatePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAnimationUpdate",
                "com.netease.newsreader.newarch.view.ExpandableLayout$1", "android.animation.ValueAnimator", "animation", "", "void"), 200);
    }

    ExpandableLayout$1(ExpandableLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        JoinPoint joinPoint = Factory.makeJP(onAnimationUpdatePart, this, this, animation);
        PatchDispatcher.getInstance().dispatch(new AroundExpandUpdateClosure(new Object[]{this, animation, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onAnimationUpdate(ExpandableLayout$1 listener, ValueAnimator animation, JoinPoint joinPoint) {
        // The cast holds because animateSize makes the animator with ValueAnimator.ofFloat.
        listener.layout.setExpansion((Float) animation.getAnimatedValue());
    }
}
