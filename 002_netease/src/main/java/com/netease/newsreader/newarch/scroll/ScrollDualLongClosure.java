/*
 * Calls FloatVideoPlayerController.PlayerListener.onActionScrollDualLong with a listener, two
 * longs and a join point taken from slots 0 to 3 of the stored state array.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the advised player listener body taking two longs.
 */
public
class
        ScrollDualLongClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollDualLongClosure(Object[] state) {
        // The two long slots are read by position, so swapping them at construction would swap the
        // values the body receives.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // Each long slot is unboxed with Conversions.longValue, so
		                            // {listener, 2000L, 60000L, jp} gives
		                            // onActionScrollDualLong(listener, 2000, 60000, jp). Run
		                            // returns null.
		                            FloatVideoPlayerController.PlayerListener.onActionScrollDualLong(
                (FloatVideoPlayerController.PlayerListener) ajc$state[0],
                Conversions.longValue(ajc$state[1]),
                Conversions.longValue(ajc$state[2]),

                (JoinPoint) ajc$state[3]
        ); return null;
    }
}
