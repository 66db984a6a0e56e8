/*
 * Calls FloatVideoPlayerController.onQueryScrollSecond with the controller from slot 0 and the
 * join point from slot 1, and passes its result back to the caller.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised query body and returns its value.
 */
public
class
        ScrollSecondValueClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollSecondValueClosure(Object[] state) {
        // Keeps the two-slot array for run.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // The result is returned directly without boxing, so the
		                            // caller receives whatever onQueryScrollSecond returns.
		                            return FloatVideoPlayerController.onQueryScrollSecond(
                (FloatVideoPlayerController) ajc$state[0],

                (JoinPoint) ajc$state[1]
        );
    }
}
