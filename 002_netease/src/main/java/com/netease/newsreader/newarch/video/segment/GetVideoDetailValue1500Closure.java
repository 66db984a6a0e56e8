/*
 * Lets around advice proceed into SegmentVideoDetailFragment._access$1500_aroundBody166 and
 * returns that body's object result unchanged.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetVideoDetailValue1500Closure extends AroundClosure {

    public GetVideoDetailValue1500Closure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The fragment sits at index 0 and the join point at index 1.
        return SegmentVideoDetailFragment._access$1500_aroundBody166((SegmentVideoDetailFragment) state[0], (JoinPoint) state[1]);
    }
}
