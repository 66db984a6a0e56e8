/*
 * This video controller for the subscription feed list routes onPause and onResume through
 * PatchDispatcher. Each lifecycle method builds an AspectJ join point from a static part made once
 * in the static initializer. It wraps itself and that point in a closure and hands the closure to
 * the dispatcher. The closure then calls the matching AroundBody method, which pauses or resumes
 * playController with false.
 */
package com.netease.newsreader.newarch.news.list.feed;

import com.netease.newsreader.newarch.base.BaseFragment2;
import com.netease.newsreader.newarch.news.list.segment.SegmentVideoController;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class SubsFeedListVideoController extends SegmentVideoController {
    /**
     * Filled by initStaticParts from the static block, so both parts exist before any instance can
     * call onPause or onResume.
     */
    private static JoinPoint.StaticPart onPauseStaticPart;
    private static JoinPoint.StaticPart onResumeStaticPart;

    static {
        initStaticParts();
    }

    public SubsFeedListVideoController(BaseFragment2 subscribeListFragment) {
        super(subscribeListFragment);
    }

    static final void onPauseAroundBody(SubsFeedListVideoController controller, JoinPoint point) {
        // With no play controller attached, pausing does nothing instead of throwing.
        if (controller.playController != null) {
            controller.playController.pause(false);
        }
    }

    static final void onResumeAroundBody(SubsFeedListVideoController controller, JoinPoint point) {
        if (controller.playController != null) {
            controller.playController.resume(false);
        }
    }

    // Join point metadata for the woven lifecycle methods
    private static void initStaticParts() {
        Factory factory = new Factory("SubsFeedListVideoController.java", SubsFeedListVideoController.class);
        onPauseStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onPause", "com.netease.newsreader.newarch.news.list.feed.at", "", "", "",
                "void"), 18);
        onResumeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onResume", "com.netease.newsreader.newarch.news.list.feed.at", "", "", "",
                "void"), 25);
    }

    @Override
    public void onPause() {
        JoinPoint point = Factory.makeJP(onPauseStaticPart, this, this);
        // The closure state order, controller then join point, must match the slots 0 and 1 that
        // VideoPauseClosure reads; the dispatch result is discarded because onPause returns
        // nothing.
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new VideoPauseClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onResume() {
        JoinPoint point = Factory.makeJP(onResumeStaticPart, this, this);
        // Mirrors onPause: VideoResumeClosure reads the controller from slot 0 and the join point
        // from slot 1, so the array order here must stay the same.
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new VideoResumeClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }
}
