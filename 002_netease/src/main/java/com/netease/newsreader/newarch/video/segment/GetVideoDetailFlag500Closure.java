/*
 * Proceeds into SegmentVideoDetailFragment._access$500_aroundBody140 for around advice, reading
 * the fragment and join point from state and returning its boolean result.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetVideoDetailFlag500Closure extends AroundClosure {

    public GetVideoDetailFlag500Closure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The boolean is boxed with Conversions.booleanObject since run returns Object.
        return Conversions.booleanObject(SegmentVideoDetailFragment._access$500_aroundBody140((SegmentVideoDetailFragment) state[0], (JoinPoint) state[1]));
    }
}
