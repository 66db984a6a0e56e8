/*
 * Resumes TimeRangeController.reset for AspectJ around advice, using four state slots: the
 * controller, two boxed longs and the join point.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TimeRangeResetClosure
extends AroundClosure {
    public TimeRangeResetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        // Slots 1 and 2 are unboxed to longs and passed in that order, so swapping them swaps the
        // two arguments.
        LiveStudioFragment.TimeRangeController.reset((LiveStudioFragment.TimeRangeController)captured[0], Conversions.longValue(captured[1]), Conversions.longValue(captured[2]), (JoinPoint)captured[3]);
        return null;
    }
}
