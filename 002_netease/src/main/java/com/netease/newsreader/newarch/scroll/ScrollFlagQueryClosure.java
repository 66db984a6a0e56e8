/*
 * Calls FloatVideoPlayerController.onQueryScrollFlag with the controller and join point from a
 * two-slot state array and hands back the boolean answer as an object.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the advised boolean query body.
 */
public
class
        ScrollFlagQueryClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollFlagQueryClosure(Object[] state) {
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    // Uses the array saved by the constructor rather than the
                                    // state argument of run.
                                    Object[] ajc$state = this.state;
		                            // Conversions.booleanObject wraps the boolean so the caller,
		                            // which receives Object, can unwrap it; false comes back as a
		                            // Boolean holding false.
		                            return Conversions.booleanObject(FloatVideoPlayerController.onQueryScrollFlag(
                (FloatVideoPlayerController) ajc$state[0],

                (JoinPoint) ajc$state[1]
        ));
    }
}
