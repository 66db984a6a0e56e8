/*
 * Unpacks a controller, two boxed longs and the join point from a four-slot state array and calls
 * ListVideoController.onActionScrollTrackerLongRange.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the advised list controller body taking two longs.
 */
public
class
    ScrollTrackerLongRangeClosure
extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollTrackerLongRangeClosure(Object[] state) {
        // The two long slots are read by position, so their order at construction decides which
        // parameter each fills.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // Conversions.longValue unboxes both long slots, so
		                            // {controller, 100L, 900L, jp} becomes
		                            // onActionScrollTrackerLongRange(controller, 100, 900, jp).
		                            // Run returns null.
		                            ListVideoController.onActionScrollTrackerLongRange(
                (ListVideoController) ajc$state[0],
                Conversions.longValue(ajc$state[1]),
                Conversions.longValue(ajc$state[2]),

                (JoinPoint) ajc$state[3]
        ); return null;
    }
}
