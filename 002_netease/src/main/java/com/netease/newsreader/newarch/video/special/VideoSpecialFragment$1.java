/*
 * Carries a favourite result back into the page: onResult boxes the flag, builds a join point and
 * hands a closure with both to PatchDispatcher, and the static onResult writes the flag through
 * outer.updateFavStatus. The page's performFavToLogin calls onResult with the negation of its own
 * flag.
 */
package com.netease.newsreader.newarch.video.special;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The special page's favourite callback: the result of a favourite (add or remove) updates the
 * page's favourite status.
 */
class VideoSpecialFragment$1 {
    private static final Factory F = new Factory("VideoSpecialFragment.java", VideoSpecialFragment$1.class);
    private static final JoinPoint.StaticPart onResultPart = F.makeSJP("method-execution", F.makeMethodSig("1", "onResult", "com.netease.newsreader.newarch.video.special.VideoSpecialFragment$1", "boolean", "faved", "", "void"), 0);

    final VideoSpecialFragment outer;

    VideoSpecialFragment$1(VideoSpecialFragment outer) {
        this.outer = outer;
    }

    public void onResult(boolean faved) {
        JoinPoint jp = Factory.makeJP(onResultPart, this, this, Conversions.booleanObject(faved));
        PatchDispatcher.getInstance().dispatch(new FragmentFlagClosure(new Object[]{this, Conversions.booleanObject(faved), jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only the flag reaches the page, so the page's favourite state ends equal to faved.
     */
    static final void onResult(VideoSpecialFragment$1 self, boolean faved, JoinPoint joinPoint) {
        self.outer.updateFavStatus(faved);
    }
}
