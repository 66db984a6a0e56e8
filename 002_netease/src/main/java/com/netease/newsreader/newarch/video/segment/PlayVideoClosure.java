/*
 * Continues SegmentVideoDetailFragment.exePlayVideo_aroundBody16 for AspectJ around advice with
 * the fragment and join point captured when the closure was created.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlayVideoClosure extends AroundClosure {

    public PlayVideoClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SegmentVideoDetailFragment.exePlayVideo_aroundBody16((SegmentVideoDetailFragment) state[0], (JoinPoint) state[1]);
        // The body is void, so null is the proceed result.
        return null;
    }
}
