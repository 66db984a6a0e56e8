/*
 * Calls SegmentActionHelper.doNetUpDownActionBody with a string, a boolean that is stored boxed
 * and unboxed here, and the join point. The args passed to run are ignored, and null is returned.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NetUpDownActionClosure extends AroundClosure {
    public NetUpDownActionClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is the arguments of doNetUpDownAction, then the join point.
        SegmentActionHelper.doNetUpDownActionBody((String) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
