/*
 * Proceeds into SegmentVideoDetailFragment._access$1102_aroundBody152 for around advice with a
 * long taken from state, and returns the long that body yields.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetVideoDetailLong1102Closure extends AroundClosure {

    public SetVideoDetailLong1102Closure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] is unboxed with longValue, and the result is boxed with longObject for the
        // Object return.
        return Conversions.longObject(SegmentVideoDetailFragment._access$1102_aroundBody152((SegmentVideoDetailFragment) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]));
    }
}
