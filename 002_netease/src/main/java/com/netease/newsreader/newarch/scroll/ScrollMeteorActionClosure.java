/*
 * Calls FloatVideoPlayerController.onActionScrollMeteor with the controller, a Meteoroid and the
 * join point, taken from slots 0, 1 and 2 of the stored state array.
 */
package com.netease.newsreader.newarch.scroll;

import com.netease.meteor.Meteoroid;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised body taking a {@link Meteoroid}.
 */
public
class
        ScrollMeteorActionClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollMeteorActionClosure(Object[] state) {
        // Run reads the array kept here, so its order must match the casts there.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // The Meteoroid is passed as an object with only a cast. The
		                            // body is void, so run yields null.
		                            FloatVideoPlayerController.onActionScrollMeteor(
                (FloatVideoPlayerController) ajc$state[0],
                (Meteoroid) ajc$state[1],

                (JoinPoint) ajc$state[2]
        ); return null;
    }
}
