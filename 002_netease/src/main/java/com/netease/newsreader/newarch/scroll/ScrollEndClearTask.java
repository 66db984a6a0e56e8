/*
 * Routes the end of a scroll animation through an AspectJ join point and hands it to the patch
 * dispatcher. The static join-point data is built once, when the class loads. The only
 * per-instance state is the controller given to the constructor, which the static
 * adviceClearScrollEnd uses to stop the video.
 */
package com.netease.newsreader.newarch.scroll;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The floating player's scroll-out callback of stopVideo: once the player has moved out, the
 * video is stopped and the player hidden.
 */
class ScrollEndClearTask implements FloatVideoPlayerController.ScrollAnimationCallBack {
    private static final Factory ajc$factory = new Factory("ScrollEndClearTask.java", ScrollEndClearTask.class);
    private static final JoinPoint.StaticPart onScrollAnimationEnd$part = ajc$factory.makeSJP("method-execution",
            ajc$factory.makeMethodSig("1", "onScrollAnimationEnd", "com.netease.newsreader.newarch.scroll.ScrollEndClearTask", "", "", "", "void"), 0);
    final FloatVideoPlayerController controller;

    ScrollEndClearTask(FloatVideoPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void onScrollAnimationEnd() {
        // Each call makes a new join point from the shared static part, with this as both the
        // current object and the target.
        JoinPoint joinPoint = Factory.makeJP(onScrollAnimationEnd$part, this, this);
        PatchDispatcher.getInstance().dispatch(new ClearScrollEndClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adviceClearScrollEnd(ScrollEndClearTask task, JoinPoint joinPoint) {
        task.controller.onVideoStop();
    }
}
