/*
 * Proceeds into SegmentVideoDetailFragment._access$1000_aroundBody150 for around advice using the
 * fragment and join point captured in state; the body returns nothing.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResetVideoDetail1000Closure extends AroundClosure {

    public ResetVideoDetail1000Closure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Values come from state, not from the args given to run.
        SegmentVideoDetailFragment._access$1000_aroundBody150((SegmentVideoDetailFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
