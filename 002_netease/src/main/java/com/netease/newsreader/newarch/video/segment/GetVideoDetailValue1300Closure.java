/*
 * Lets around advice proceed into SegmentVideoDetailFragment._access$1300_aroundBody160 and
 * returns that body's object result unchanged.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetVideoDetailValue1300Closure extends AroundClosure {

    public GetVideoDetailValue1300Closure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only state is read; the run arguments are ignored.
        return SegmentVideoDetailFragment._access$1300_aroundBody160((SegmentVideoDetailFragment) state[0], (JoinPoint) state[1]);
    }
}
