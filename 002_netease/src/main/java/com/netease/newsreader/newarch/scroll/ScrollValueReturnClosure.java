/*
 * Calls FloatVideoPlayerController.onReturnScrollValue with the controller and join point held at
 * indexes 0 and 1, and hands its result back.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised query body and returns its value.
 */
public
class
        ScrollValueReturnClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollValueReturnClosure(Object[] state) {
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    // Run ignores its parameter and reads the array kept at
                                    // construction.
                                    Object[] ajc$state = this.state;
		                            // The value from onReturnScrollValue is passed straight back
		                            // rather than replaced by null.
		                            return FloatVideoPlayerController.onReturnScrollValue(
                (FloatVideoPlayerController) ajc$state[0],

                (JoinPoint) ajc$state[1]
        );
    }
}
