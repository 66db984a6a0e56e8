/*
 * Unpacks a seven-slot state array and calls
 * FloatVideoPlayerController.onActionScrollBoundsUpdate: slot 0 is the controller, slot 1 a
 * VideoEntity2, slots 2 to 5 four boxed ints and slot 6 the join point.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the advised body taking an entity and four ints.
 */
public
class
        ScrollBoundsUpdateClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollBoundsUpdateClosure(Object[] state) {
        // Run maps the four int slots to parameters by index, so they must stay in the order the
        // target method declares its int parameters.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // For {controller, entity, 0, 120, 720, 525, jp} the call is
		                            // onActionScrollBoundsUpdate(controller, entity, 0, 120, 720,
		                            // 525, jp). The result is null because the body is void.
		                            FloatVideoPlayerController.onActionScrollBoundsUpdate(
                (FloatVideoPlayerController) ajc$state[0],
                (FloatVideoPlayerController.VideoEntity2) ajc$state[1],
                Conversions.intValue(ajc$state[2]),
                Conversions.intValue(ajc$state[3]),
                Conversions.intValue(ajc$state[4]),
                Conversions.intValue(ajc$state[5]),

                (JoinPoint) ajc$state[6]
        ); return null;
    }
}
