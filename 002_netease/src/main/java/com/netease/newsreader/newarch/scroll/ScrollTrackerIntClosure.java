/*
 * Calls ListVideoController.onActionScrollTrackerInt with the controller, a boxed int unboxed to a
 * primitive, and the join point, taken from slots 0 to 2.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the advised list controller body taking an int.
 */
public
class
    ScrollTrackerIntClosure
extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollTrackerIntClosure(Object[] state) {
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    // Run uses the constructor's array; its own parameter is
                                    // unused.
                                    Object[] ajc$state = this.state;
		                            // An Integer 5 in slot 1 arrives as 5 through
		                            // Conversions.intValue. The body is void, so run returns null.
		                            ListVideoController.onActionScrollTrackerInt(
                (ListVideoController) ajc$state[0],
                Conversions.intValue(ajc$state[1]),

                (JoinPoint) ajc$state[2]
        ); return null;
    }
}
