/*
 * Unpacks a listener, a boxed boolean and a join point from a three-slot state array and passes
 * them to FloatVideoPlayerController.PlayerListener.onActionScrollDetailBoolean.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the advised player listener body taking a boolean.
 */
public
class
        ScrollDetailBooleanClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollDetailBooleanClosure(Object[] state) {
        // Stores the array in the inherited state field so that run can read it later.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // Conversions.booleanValue turns slot 1 back into a primitive,
		                            // so Boolean.TRUE arrives as true. Run returns null once the
		                            // void call finishes.
		                            FloatVideoPlayerController.PlayerListener.onActionScrollDetailBoolean(
                (FloatVideoPlayerController.PlayerListener) ajc$state[0],
                Conversions.booleanValue(ajc$state[1]),

                (JoinPoint) ajc$state[2]
        ); return null;
    }
}
