/*
 * Forwards the controller, a boxed long and the join point from a three-slot state array to
 * ListVideoController.onActionScrollTrackerLongAlt.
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
    ScrollTrackerLongAltClosure
extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollTrackerLongAltClosure(Object[] state) {
        // Stores the array in the inherited state field, where index 1 must hold the long value.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // Conversions.longValue turns slot 1 into a primitive, so
		                            // 3000L arrives as 3000. After the void call, run returns
		                            // null.
		                            ListVideoController.onActionScrollTrackerLongAlt(
                (ListVideoController) ajc$state[0],
                Conversions.longValue(ajc$state[1]),

                (JoinPoint) ajc$state[2]
        ); return null;
    }
}
