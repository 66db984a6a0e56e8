/*
 * Invokes FloatVideoPlayerController.ScrollEndListener.onActionScrollInner with the listener in
 * slot 0 and the join point in slot 1 of the stored state array.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised listener action body.
 */
public
class
    ScrollInnerActionClosure
extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollInnerActionClosure(Object[] state) {
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    // The run argument is not used; run reads the array from
                                    // construction instead.
                                    Object[] ajc$state = this.state;
		                            // Slot 0 must be a ScrollEndListener or the cast throws. After
		                            // the void call, run returns null.
		                            FloatVideoPlayerController.ScrollEndListener.onActionScrollInner(
                (FloatVideoPlayerController.ScrollEndListener) ajc$state[0],

                (JoinPoint) ajc$state[1]
        ); return null;
    }
}
