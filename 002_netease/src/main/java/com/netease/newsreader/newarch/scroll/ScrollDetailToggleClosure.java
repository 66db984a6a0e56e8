/*
 * Unpacks a listener, a boxed boolean and a join point, in that slot order, and passes them to
 * FloatVideoPlayerController.PlayerListener.onActionScrollDetailToggle.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the advised player listener body taking a boolean.
 */
public
class
        ScrollDetailToggleClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollDetailToggleClosure(Object[] state) {
        // Whoever builds the array must put the listener first and the join point last, matching
        // the casts in run.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // {listener, Boolean.FALSE, jp} becomes
		                            // onActionScrollDetailToggle(listener, false, jp). Because
		                            // that call is void, run hands back null.
		                            FloatVideoPlayerController.PlayerListener.onActionScrollDetailToggle(
                (FloatVideoPlayerController.PlayerListener) ajc$state[0],
                Conversions.booleanValue(ajc$state[1]),

                (JoinPoint) ajc$state[2]
        ); return null;
    }
}
