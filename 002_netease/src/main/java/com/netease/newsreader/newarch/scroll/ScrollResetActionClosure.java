/*
 * Calls FloatVideoPlayerController.onActionScrollReset, using slot 0 as the controller and slot 1
 * as the join point.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised action body.
 */
public
class
        ScrollResetActionClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollResetActionClosure(Object[] state) {
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    // Run takes its data from the array given at construction, not
                                    // from its parameter.
                                    Object[] ajc$state = this.state;
		                            // If slot 0 is not a FloatVideoPlayerController, the cast
		                            // throws before the body runs; otherwise run returns null.
		                            FloatVideoPlayerController.onActionScrollReset(
                (FloatVideoPlayerController) ajc$state[0],

                (JoinPoint) ajc$state[1]
        ); return null;
    }
}
