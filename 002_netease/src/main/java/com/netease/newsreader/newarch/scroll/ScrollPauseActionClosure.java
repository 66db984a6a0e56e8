/*
 * Calls FloatVideoPlayerController.onActionScrollPause with the controller in slot 0 and the join
 * point in slot 1 of the stored state array.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised action body.
 */
public
class
        ScrollPauseActionClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollPauseActionClosure(Object[] state) {
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    // The array comes from the constructor; the state argument
                                    // passed to run is ignored.
                                    Object[] ajc$state = this.state;
		                            // The call is void, so run returns null.
		                            FloatVideoPlayerController.onActionScrollPause(
                (FloatVideoPlayerController) ajc$state[0],

                (JoinPoint) ajc$state[1]
        ); return null;
    }
}
