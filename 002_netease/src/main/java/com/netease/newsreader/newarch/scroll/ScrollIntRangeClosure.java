/*
 * Unpacks a controller, two boxed ints and a join point from a four-slot state array and passes
 * them to FloatVideoPlayerController.onActionScrollIntRange.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the advised body taking two ints.
 */
public
class
        ScrollIntRangeClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollIntRangeClosure(Object[] state) {
        // The two int slots are read by position, so their order at construction decides which
        // parameter each fills.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // Conversions.intValue unboxes slots 1 and 2, so {controller,
		                            // 2, 7, jp} becomes onActionScrollIntRange(controller, 2, 7,
		                            // jp). Run then returns null.
		                            FloatVideoPlayerController.onActionScrollIntRange(
                (FloatVideoPlayerController) ajc$state[0],
                Conversions.intValue(ajc$state[1]),
                Conversions.intValue(ajc$state[2]),

                (JoinPoint) ajc$state[3]
        ); return null;
    }
}
