/*
 * Calls FloatVideoPlayerController.PlayerListener.onActionScrollDetail with the listener from slot
 * 0 and the join point from slot 1 of the stored state array.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised player listener action body.
 */
public
class
        ScrollDetailActionClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollDetailActionClosure(Object[] state) {
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    // Reads the constructor's array; the run argument is ignored.
                                    Object[] ajc$state = this.state;
		                            // With only two slots there are no value arguments to convert.
		                            // The method is void, so run yields null.
		                            FloatVideoPlayerController.PlayerListener.onActionScrollDetail(
                (FloatVideoPlayerController.PlayerListener) ajc$state[0],

                (JoinPoint) ajc$state[1]
        ); return null;
    }
}
