/*
 * Calls ListVideoController.onActionScrollTrackerLong with the controller at slot 0, a boxed long
 * at slot 1 and the join point at slot 2.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the advised list controller body taking a long.
 */
public
class
    ScrollTrackerLongClosure
extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollTrackerLongClosure(Object[] state) {
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    // Run takes its inputs from the array saved at construction.
                                    Object[] ajc$state = this.state;
		                            // Once slot 1 is unboxed, {controller, 0L, jp} becomes
		                            // onActionScrollTrackerLong(controller, 0, jp). The void call
		                            // leaves run returning null.
		                            ListVideoController.onActionScrollTrackerLong(
                (ListVideoController) ajc$state[0],
                Conversions.longValue(ajc$state[1]),

                (JoinPoint) ajc$state[2]
        ); return null;
    }
}
