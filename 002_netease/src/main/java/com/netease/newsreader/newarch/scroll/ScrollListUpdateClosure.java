/*
 * Forwards a five-slot state array to FloatVideoPlayerController.onActionScrollListUpdate: the
 * controller at 0, a raw List at 1, a boxed boolean at 2, a boxed int at 3 and the join point at
 * 4.
 */
package com.netease.newsreader.newarch.scroll;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the advised body taking a list, a boolean and an int.
 */
public
class
        ScrollListUpdateClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollListUpdateClosure(Object[] state) {
        // Run casts the List slot without a type parameter, so nothing here checks the element
        // type.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // For {controller, items, Boolean.TRUE, 10, jp} the call is
		                            // onActionScrollListUpdate(controller, items, true, 10, jp).
		                            // The void call is followed by return null.
		                            FloatVideoPlayerController.onActionScrollListUpdate(
                (FloatVideoPlayerController) ajc$state[0],
                (List) ajc$state[1],
                Conversions.booleanValue(ajc$state[2]),
                Conversions.intValue(ajc$state[3]),

                (JoinPoint) ajc$state[4]
        ); return null;
    }
}
