/*
 * Unpacks a four-slot state array of controller, String, boxed int and join point, and calls
 * FloatVideoPlayerController.onActionScrollNamedInt with them.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the advised body taking a string and an int.
 */
public
class
        ScrollNamedIntClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollNamedIntClosure(Object[] state) {
        // Keeps the array in the inherited state field for run to read by index.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // Conversions.intValue unboxes slot 2, so {controller, name,
		                            // 4, jp} becomes onActionScrollNamedInt(controller, name, 4,
		                            // jp). Run returns null.
		                            FloatVideoPlayerController.onActionScrollNamedInt(
                (FloatVideoPlayerController) ajc$state[0],
                (String) ajc$state[1],
                Conversions.intValue(ajc$state[2]),

                (JoinPoint) ajc$state[3]
        ); return null;
    }
}
