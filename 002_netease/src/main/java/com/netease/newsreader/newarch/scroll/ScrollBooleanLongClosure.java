/*
 * Forwards a four-slot state array to
 * FloatVideoPlayerController.PlayerListener.onActionScrollBooleanLong: slot 0 is the listener,
 * slot 1 a boxed boolean, slot 2 a boxed long and slot 3 the join point.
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
        ScrollBooleanLongClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollBooleanLongClosure(Object[] state) {
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    // Reads the array kept by the constructor; the state parameter
                                    // of run goes unused.
                                    Object[] ajc$state = this.state;
		                            // Slots 1 and 2 are unboxed through Conversions, so {listener,
		                            // false, 1500L, jp} becomes
		                            // onActionScrollBooleanLong(listener, false, 1500, jp). Run
		                            // then returns null.
		                            FloatVideoPlayerController.PlayerListener.onActionScrollBooleanLong(
                (FloatVideoPlayerController.PlayerListener) ajc$state[0],
                Conversions.booleanValue(ajc$state[1]),
                Conversions.longValue(ajc$state[2]),

                (JoinPoint) ajc$state[3]
        ); return null;
    }
}
