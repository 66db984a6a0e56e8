/*
 * Calls ListVideoController.PreDrawListener.onQueryScrollTracker with the listener at slot 0 and
 * the join point at slot 1, and returns its boolean result as an object.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the advised pre-draw listener boolean body.
 */
public
class
    ScrollTrackerQueryClosure
extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollTrackerQueryClosure(Object[] state) {
        // Keeps the two-slot array in the inherited state field.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // Slot 0 must be a PreDrawListener, not a ListVideoController,
		                            // or the cast throws. Conversions.booleanObject boxes the
		                            // boolean result.
		                            return Conversions.booleanObject(ListVideoController.PreDrawListener.onQueryScrollTracker(
                (ListVideoController.PreDrawListener) ajc$state[0],

                (JoinPoint) ajc$state[1]
        ));
    }
}
