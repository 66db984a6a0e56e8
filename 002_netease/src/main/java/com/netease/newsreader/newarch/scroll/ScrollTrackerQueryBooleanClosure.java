/*
 * Calls ListVideoController.onQueryScrollTrackerBoolean with the controller and join point from a
 * two-slot state array, and returns the boolean result boxed.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the advised list controller boolean body.
 */
public
class
    ScrollTrackerQueryBooleanClosure
extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollTrackerQueryBooleanClosure(Object[] state) {
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    // Reads the array stored by the constructor, not run's
                                    // argument.
                                    Object[] ajc$state = this.state;
		                            // Conversions.booleanObject wraps the primitive so it fits
		                            // run's Object return type; callers unbox it to recover true
		                            // or false.
		                            return Conversions.booleanObject(ListVideoController.onQueryScrollTrackerBoolean(
                (ListVideoController) ajc$state[0],

                (JoinPoint) ajc$state[1]
        ));
    }
}
