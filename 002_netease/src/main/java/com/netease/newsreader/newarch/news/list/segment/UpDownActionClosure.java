/*
 * Around-closure that replays SegmentActionHelper.doUpDownActionBody from the state array captured
 * at construction, ignoring run's own args.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UpDownActionClosure extends AroundClosure {
    public UpDownActionClosure(Object[] state) {
        super(state);
    }

    /**
     * The flag is unboxed with Conversions.booleanValue, and the boolean result is boxed again
     * because run must return Object.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is the arguments of doUpDownAction, then the join point.
        return Conversions.booleanObject(SegmentActionHelper.doUpDownActionBody((String) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]));
    }
}
