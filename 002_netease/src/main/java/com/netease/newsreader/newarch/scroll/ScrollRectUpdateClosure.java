/*
 * Unpacks a seven-slot state array into FloatVideoPlayerController.onActionScrollRectUpdate: the
 * controller at 0, a VideoEntity at 1, four boxed ints at 2 to 5 and the join point at 6.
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
        ScrollRectUpdateClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollRectUpdateClosure(Object[] state) {
        // Slot 1 holds a VideoEntity here, not the VideoEntity2 that ScrollBoundsUpdateClosure
        // casts to, so state arrays for the two closures are not interchangeable.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // Each int slot is unboxed, so {controller, entity, 10, 20,
		                            // 30, 40, jp} becomes onActionScrollRectUpdate(controller,
		                            // entity, 10, 20, 30, 40, jp). Run returns null.
		                            FloatVideoPlayerController.onActionScrollRectUpdate(
                (FloatVideoPlayerController) ajc$state[0],
                (FloatVideoPlayerController.VideoEntity) ajc$state[1],
                Conversions.intValue(ajc$state[2]),
                Conversions.intValue(ajc$state[3]),
                Conversions.intValue(ajc$state[4]),
                Conversions.intValue(ajc$state[5]),

                (JoinPoint) ajc$state[6]
        ); return null;
    }
}
