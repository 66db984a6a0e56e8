/*
 * Scroll callback that holds nothing but its controller. When onScrollEnd fires, it builds a join
 * point and hands itself, inside a ClearScrollEndClosure, to PatchDispatcher. scrollEndBody keeps
 * the one step: a call to the controller's static accessor with no other arguments.
 */
package com.netease.newsreader.newarch.scroll;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FloatVideoPlayerController$5 implements FloatVideoPlayerController.ScrollAnimationCallBack {
    private static JoinPoint.StaticPart onScrollEndPart;
    final FloatVideoPlayerController controller;

    static {
        initStaticParts();
    }

    FloatVideoPlayerController$5(FloatVideoPlayerController controller) {
        this.controller = controller;
    }

    /**
     * Unlike the callback that stores a target and coordinates, this one passes no data, so the
     * outcome depends only on the controller's own state.
     */
    static final void scrollEndBody(FloatVideoPlayerController$5 callBack, JoinPoint point) {
        FloatVideoPlayerController.access$4500(callBack.controller);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("FloatVideoPlayerController.java", FloatVideoPlayerController$5.class);
        onScrollEndPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onScrollEnd", "com.netease.newsreader.newarch.scroll.a$5", "", "", "",
                "void"), 463);
    }

    @Override
    public void onScrollEnd() {
        JoinPoint point = Factory.makeJP(onScrollEndPart, this, this);
        PatchDispatcher.getInstance()
                .dispatch(new ClearScrollEndClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }
}
