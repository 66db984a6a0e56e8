/*
 * Calls ListVideoController.onActionScrollTracker with the controller from slot 0 and the join
 * point from slot 1, and returns its result.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised list controller body and returns its value.
 */
public
class
    ScrollTrackerActionClosure
extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollTrackerActionClosure(Object[] state) {
        // Stores the two-slot array for run.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // Unlike the void closures, this one returns the target's
		                            // value directly instead of null.
		                            return ListVideoController.onActionScrollTracker(
                (ListVideoController) ajc$state[0],

                (JoinPoint) ajc$state[1]
        );
    }
}
