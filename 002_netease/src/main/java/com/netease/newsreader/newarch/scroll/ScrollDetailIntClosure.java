/*
 * Forwards a three-slot state array to
 * FloatVideoPlayerController.PlayerListener.onActionScrollDetailInt: the listener at index 0, a
 * boxed int at index 1 and the join point at index 2.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the advised player listener body taking an int.
 */
public
class
        ScrollDetailIntClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollDetailIntClosure(Object[] state) {
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    // The array comes from construction; the parameter handed to
                                    // run is not consulted.
                                    Object[] ajc$state = this.state;
		                            // An Integer 3 in slot 1 reaches the body as the int 3 through
		                            // Conversions.intValue. Afterwards run returns null.
		                            FloatVideoPlayerController.PlayerListener.onActionScrollDetailInt(
                (FloatVideoPlayerController.PlayerListener) ajc$state[0],
                Conversions.intValue(ajc$state[1]),

                (JoinPoint) ajc$state[2]
        ); return null;
    }
}
