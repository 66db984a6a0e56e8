/*
 * Refreshes the page when a subscription state is reported. onStateChanged and onStateUpdated each
 * dispatch a closure holding the boxed flag and a join point, and both static bodies call
 * outer.updateSubsStatus. The flag itself is not passed on; updateSubsStatus works only from the
 * page's own state.
 */
package com.netease.newsreader.newarch.video.special;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The special page's subscription state listener: a change of the special's subscription
 * refreshes the subscribe button of the header.
 */
class VideoSpecialFragment$3 {
    private static final String T = "com.netease.newsreader.newarch.video.special.VideoSpecialFragment$3";
    private static final Factory F = new Factory("VideoSpecialFragment.java", VideoSpecialFragment$3.class);
    /**
     * Separate static parts keep the two callbacks apart in their join points, though the work
     * they lead to is the same.
     */
    private static final JoinPoint.StaticPart changedPart = F.makeSJP("method-execution", F.makeMethodSig("1", "onStateChanged", T, "boolean", "subscribed", "", "void"), 0);
    private static final JoinPoint.StaticPart updatedPart = F.makeSJP("method-execution", F.makeMethodSig("1", "onStateUpdated", T, "boolean", "subscribed", "", "void"), 0);

    final VideoSpecialFragment outer;

    VideoSpecialFragment$3(VideoSpecialFragment outer) {
        this.outer = outer;
    }

    public void onStateChanged(boolean subscribed) {
        JoinPoint jp = Factory.makeJP(changedPart, this, this, Conversions.booleanObject(subscribed));
        PatchDispatcher.getInstance().dispatch(new FragmentFlagClosureB(new Object[]{this, Conversions.booleanObject(subscribed), jp}).linkClosureAndJoinPoint(69648));
    }

    public void onStateUpdated(boolean subscribed) {
        JoinPoint jp = Factory.makeJP(updatedPart, this, this, Conversions.booleanObject(subscribed));
        PatchDispatcher.getInstance().dispatch(new FragmentFlagClosureC(new Object[]{this, Conversions.booleanObject(subscribed), jp}).linkClosureAndJoinPoint(69648));
    }

    static final void onStateChanged(VideoSpecialFragment$3 self, boolean subscribed, JoinPoint joinPoint) {
        // subscribed is dropped here; what the page shows depends on whether its video list is
        // empty.
        self.outer.updateSubsStatus();
    }

    static final void onStateUpdated(VideoSpecialFragment$3 self, boolean subscribed, JoinPoint joinPoint) {
        self.outer.updateSubsStatus();
    }
}
