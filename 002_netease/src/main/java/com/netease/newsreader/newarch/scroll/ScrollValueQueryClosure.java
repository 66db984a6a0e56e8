/*
 * Calls FloatVideoPlayerController.onQueryScrollValue with the controller from slot 0 and the join
 * point from slot 1, and returns its result.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised query body and returns its value.
 */
public
class
        ScrollValueQueryClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollValueQueryClosure(Object[] state) {
        // Stores the two-slot array for later use by run.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // The value goes back to the caller as is, with no boxing in
		                            // this closure.
		                            return FloatVideoPlayerController.onQueryScrollValue(
                (FloatVideoPlayerController) ajc$state[0],

                (JoinPoint) ajc$state[1]
        );
    }
}
