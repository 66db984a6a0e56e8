/*
 * Invokes FloatVideoPlayerController.onActionScrollRefresh with the controller and join point
 * stored at indexes 0 and 1 of the state array.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised action body.
 */
public
class
        ScrollRefreshActionClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollRefreshActionClosure(Object[] state) {
        // Stores the two-slot array in the inherited state field.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // There are no value arguments to convert. The void call is
		                            // followed by return null.
		                            FloatVideoPlayerController.onActionScrollRefresh(
                (FloatVideoPlayerController) ajc$state[0],

                (JoinPoint) ajc$state[1]
        ); return null;
    }
}
