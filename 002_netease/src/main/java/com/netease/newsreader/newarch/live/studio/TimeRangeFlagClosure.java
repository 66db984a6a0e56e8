/*
 * Resumes TimeRangeController.applyTimeRangeFlag for AspectJ around advice, using four state
 * slots: the controller, a boxed long, a boxed boolean and the join point.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TimeRangeFlagClosure
extends AroundClosure {
    public TimeRangeFlagClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        // Slot 1 is unboxed to a long and slot 2 to a boolean; the array passed to run is ignored.
        LiveStudioFragment.TimeRangeController.applyTimeRangeFlag((LiveStudioFragment.TimeRangeController)captured[0], Conversions.longValue(captured[1]), Conversions.booleanValue(captured[2]), (JoinPoint)captured[3]);
        return null;
    }
}
