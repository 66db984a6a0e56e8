/*
 * Forwards the controller, a String and the join point from a three-slot state array to
 * FloatVideoPlayerController.onActionScrollNamed.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised body taking a string.
 */
public
class
    ScrollNamedActionClosure
extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollNamedActionClosure(Object[] state) {
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    // Reads the array set at construction; run's own argument is
                                    // unused.
                                    Object[] ajc$state = this.state;
		                            // Slot 1 is cast to String with no conversion. After the void
		                            // call, run returns null.
		                            FloatVideoPlayerController.onActionScrollNamed(
                (FloatVideoPlayerController) ajc$state[0],
                (String) ajc$state[1],

                (JoinPoint) ajc$state[2]
        ); return null;
    }
}
