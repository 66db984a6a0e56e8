/*
 * Proceeds into SegmentVideoDetailFragment._access$1202_aroundBody154 for around advice with a
 * boolean from state, and returns the boolean that body yields.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetVideoDetailFlag1202Closure extends AroundClosure {

    public SetVideoDetailFlag1202Closure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The flag is unboxed from state[1] before the call, and the result is boxed again on the
        // way out.
        return Conversions.booleanObject(SegmentVideoDetailFragment._access$1202_aroundBody154((SegmentVideoDetailFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]));
    }
}
