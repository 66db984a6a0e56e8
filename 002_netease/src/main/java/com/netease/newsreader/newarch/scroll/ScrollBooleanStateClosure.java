/*
 * Forwards a three-slot state array (controller, boxed boolean, join point) to
 * FloatVideoPlayerController.onActionScrollBooleanState and returns null afterwards.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the advised body taking a boolean.
 */
public
class
        ScrollBooleanStateClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollBooleanStateClosure(Object[] state) {
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    // Run works from the array saved at construction, not from its
                                    // own argument.
                                    Object[] ajc$state = this.state;
		                            // A wrong object in slot 0 fails the cast with
		                            // ClassCastException before the body runs. For {controller,
		                            // Boolean.FALSE, jp} the call is
		                            // onActionScrollBooleanState(controller, false, jp).
		                            FloatVideoPlayerController.onActionScrollBooleanState(
                (FloatVideoPlayerController) ajc$state[0],
                Conversions.booleanValue(ajc$state[1]),

                (JoinPoint) ajc$state[2]
        ); return null;
    }
}
