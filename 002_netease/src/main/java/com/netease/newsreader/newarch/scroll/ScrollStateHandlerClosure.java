/*
 * Passes the controller, a ScrollControlCallback and the join point from slots 0 to 2 of the
 * stored state array into FloatVideoPlayerController.onActionScrollStateHandler.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised state handler body.
 */
public
class
        ScrollStateHandlerClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollStateHandlerClosure(Object[] state) {
        // Stores the three-slot array, in which the callback must sit at index 1.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // Both value arguments are objects and are only cast. Once the
		                            // void call returns, run returns null.
		                            FloatVideoPlayerController.onActionScrollStateHandler(
                (FloatVideoPlayerController) ajc$state[0],
                (FloatVideoPlayerController.ScrollControlCallback) ajc$state[1],

                (JoinPoint) ajc$state[2]
        ); return null;
    }
}
