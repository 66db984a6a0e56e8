/*
 * Scroll callback that captures a target and two coordinate pairs at construction. When
 * onScrollEnd fires, it hands all of them back to the controller through a static accessor.
 * onScrollEnd does not do the work itself. It builds a join point and passes itself and that
 * point, inside a ScrollInnerActionClosure, to PatchDispatcher. The work itself is kept in the
 * static scrollEndBody.
 */
package com.netease.newsreader.newarch.scroll;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FloatVideoPlayerController$2 implements FloatVideoPlayerController.ScrollAnimationCallBack {
    private static JoinPoint.StaticPart onScrollEndPart;
    /**
     * Target and all four coordinates are final and set only in the constructor, so every
     * onScrollEnd reports the same values.
     */
    final FloatVideoPlayerController.ScrollTarget target;
    final int fromX;
    final int fromY;
    final int toX;
    final int toY;
    final FloatVideoPlayerController controller;

    static {
        initStaticParts();
    }

    FloatVideoPlayerController$2(FloatVideoPlayerController controller, FloatVideoPlayerController.ScrollTarget target,
            int fromX, int fromY, int toX, int toY) {
        this.controller = controller;
        this.target = target;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }

    /**
     * Arguments go in the order target, fromX, fromY, toX, toY; reordering them here would swap
     * coordinates on the controller side.
     */
    static final void scrollEndBody(FloatVideoPlayerController$2 callBack, JoinPoint point) {
        FloatVideoPlayerController.access$3900(callBack.controller, callBack.target, callBack.fromX, callBack.fromY,
                callBack.toX, callBack.toY);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("FloatVideoPlayerController.java", FloatVideoPlayerController$2.class);
        onScrollEndPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onScrollEnd", "com.netease.newsreader.newarch.scroll.a$2", "", "", "",
                "void"), 209);
    }

    @Override
    public void onScrollEnd() {
        JoinPoint point = Factory.makeJP(onScrollEndPart, this, this);
        PatchDispatcher.getInstance()
                .dispatch(new ScrollInnerActionClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }
}
