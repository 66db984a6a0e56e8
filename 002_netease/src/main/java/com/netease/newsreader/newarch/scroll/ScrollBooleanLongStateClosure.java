/*
 * Unpacks a state array holding a listener, a boxed boolean, a boxed long and a join point, in
 * that order, and hands them to
 * FloatVideoPlayerController.PlayerListener.onActionScrollBooleanLongState.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the advised player listener body taking a boolean and a long.
 */
public
class
        ScrollBooleanLongStateClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollBooleanLongStateClosure(Object[] state) {
        // The array is held in the inherited state field, and whoever builds it must keep the
        // four-slot order that run expects.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // Each slot is cast or unboxed in place, so {listener,
		                            // Boolean.TRUE, 0L, jp} gives
		                            // onActionScrollBooleanLongState(listener, true, 0, jp). The
		                            // void call is followed by return null.
		                            FloatVideoPlayerController.PlayerListener.onActionScrollBooleanLongState(
                (FloatVideoPlayerController.PlayerListener) ajc$state[0],
                Conversions.booleanValue(ajc$state[1]),
                Conversions.longValue(ajc$state[2]),

                (JoinPoint) ajc$state[3]
        ); return null;
    }
}
