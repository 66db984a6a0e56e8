/*
 * Calls FloatVideoPlayerController.onQueryScrollState on the controller at slot 0, with the join
 * point at slot 1, and returns the boolean outcome as an object.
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
        ScrollStateQueryClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollStateQueryClosure(Object[] state) {
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    // The array read here is the one passed to the constructor.
                                    Object[] ajc$state = this.state;
		                            // Conversions.booleanObject boxes the primitive answer so it
		                            // fits run's Object return type; a caller must unbox it to get
		                            // the boolean.
		                            return Conversions.booleanObject(FloatVideoPlayerController.onQueryScrollState(
                (FloatVideoPlayerController) ajc$state[0],

                (JoinPoint) ajc$state[1]
        ));
    }
}
