/*
 * Continues SegmentVideoDetailFragment.doCommonVvxStart_aroundBody18 for AspectJ around advice,
 * using the fragment and join point stored when the closure was built.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartCommonVvxClosure extends AroundClosure {

    public StartCommonVvxClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SegmentVideoDetailFragment.doCommonVvxStart_aroundBody18((SegmentVideoDetailFragment) state[0], (JoinPoint) state[1]);
        // The body is void, so null goes back to proceed.
        return null;
    }
}
