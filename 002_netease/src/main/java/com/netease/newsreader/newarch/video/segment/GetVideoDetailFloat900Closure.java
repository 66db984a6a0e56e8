/*
 * Proceeds into SegmentVideoDetailFragment._access$900_aroundBody156 for around advice, reading
 * the fragment and join point from state and returning its float result.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetVideoDetailFloat900Closure extends AroundClosure {

    public GetVideoDetailFloat900Closure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.floatObject boxes the float so it fits the Object return of run.
        return Conversions.floatObject(SegmentVideoDetailFragment._access$900_aroundBody156((SegmentVideoDetailFragment) state[0], (JoinPoint) state[1]));
    }
}
