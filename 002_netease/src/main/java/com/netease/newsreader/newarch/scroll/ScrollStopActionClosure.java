/*
 * Invokes FloatVideoPlayerController.onActionScrollStop with the controller and join point from a
 * two-slot state array.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised action body.
 */
public
class
        ScrollStopActionClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollStopActionClosure(Object[] state) {
        // Holds the array in the inherited state field until run is called.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // Two object slots need no conversion. The call is void, so
		                            // run returns null.
		                            FloatVideoPlayerController.onActionScrollStop(
                (FloatVideoPlayerController) ajc$state[0],

                (JoinPoint) ajc$state[1]
        ); return null;
    }
}
