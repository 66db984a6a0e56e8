/*
 * Unpacks a six-slot state array into ListVideoController.onActionScrollTrackerFloat: the
 * controller at 0, three boxed ints at 1 to 3, a boxed float at 4 and the join point at 5.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the advised list controller body taking three ints and a float.
 */
public
class
    ScrollTrackerFloatClosure
extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollTrackerFloatClosure(Object[] state) {
        // The int slots are read by index, so their order at construction decides which parameter
        // each fills.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // Conversions unboxes slots 1 to 4, so {controller, 1, 2, 3,
		                            // 0.5f, jp} becomes onActionScrollTrackerFloat(controller, 1,
		                            // 2, 3, 0.5f, jp). Run returns null.
		                            ListVideoController.onActionScrollTrackerFloat(
                (ListVideoController) ajc$state[0],
                Conversions.intValue(ajc$state[1]),
                Conversions.intValue(ajc$state[2]),
                Conversions.intValue(ajc$state[3]),
                Conversions.floatValue(ajc$state[4]),

                (JoinPoint) ajc$state[5]
        ); return null;
    }
}
