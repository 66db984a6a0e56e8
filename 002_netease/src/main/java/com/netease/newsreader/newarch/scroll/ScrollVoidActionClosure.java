/*
 * Calls FloatVideoPlayerController.onActionScrollVoid with the controller at slot 0 and the join
 * point at slot 1 of the stored state array.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised action body.
 */
public
class
        ScrollVoidActionClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollVoidActionClosure(Object[] state) {
        // Holds the array in the inherited state field until run reads it.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // No value arguments are converted. The call is void, so run
		                            // returns null.
		                            FloatVideoPlayerController.onActionScrollVoid(
                (FloatVideoPlayerController) ajc$state[0],

                (JoinPoint) ajc$state[1]
        ); return null;
    }
}
