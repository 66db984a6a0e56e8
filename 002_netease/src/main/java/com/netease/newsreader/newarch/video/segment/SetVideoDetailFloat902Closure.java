/*
 * Proceeds into SegmentVideoDetailFragment._access$902_aroundBody148 for around advice with a
 * float taken from state, and returns the float that body yields.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetVideoDetailFloat902Closure extends AroundClosure {

    public SetVideoDetailFloat902Closure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] is unboxed with floatValue, and the result is boxed with floatObject for the
        // Object return.
        return Conversions.floatObject(SegmentVideoDetailFragment._access$902_aroundBody148((SegmentVideoDetailFragment) state[0], Conversions.floatValue(state[1]), (JoinPoint) state[2]));
    }
}
