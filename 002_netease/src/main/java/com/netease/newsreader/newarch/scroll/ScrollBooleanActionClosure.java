/*
 * Unpacks a three-slot state array and forwards it to
 * FloatVideoPlayerController.onActionScrollBoolean: slot 0 is the controller, slot 1 a boxed
 * boolean, slot 2 the join point.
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
        ScrollBooleanActionClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollBooleanActionClosure(Object[] state) {
        // Keeps the array in the inherited state field, so its slot order must match the casts in
        // run.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // For state {controller, Boolean.TRUE, jp} this calls
		                            // onActionScrollBoolean(controller, true, jp). The body is
		                            // void, so run returns null.
		                            FloatVideoPlayerController.onActionScrollBoolean(
                (FloatVideoPlayerController) ajc$state[0],
                Conversions.booleanValue(ajc$state[1]),

                (JoinPoint) ajc$state[2]
        ); return null;
    }
}
