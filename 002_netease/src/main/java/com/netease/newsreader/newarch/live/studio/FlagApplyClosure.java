/*
 * Resumes TimeRangeController.applyFlag for AspectJ around advice, using the controller, boxed
 * boolean and join point stored in state slots 0 to 2.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FlagApplyClosure
extends AroundClosure {
    public FlagApplyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        // The array passed to run is ignored, and slot 1 is unboxed to a boolean.
        LiveStudioFragment.TimeRangeController.applyFlag((LiveStudioFragment.TimeRangeController)captured[0], Conversions.booleanValue(captured[1]), (JoinPoint)captured[2]);
        return null;
    }
}
