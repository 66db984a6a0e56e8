/*
 * Hands a three-slot state array (controller, then android Configuration, then join point) to
 * FloatVideoPlayerController.onActionScrollConfiguration.
 */
package com.netease.newsreader.newarch.scroll;

import android.content.res.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised configuration body.
 */
public
class
        ScrollConfigurationClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollConfigurationClosure(Object[] state) {
        // The casts in run fix the slot order, and index 1 must hold a Configuration.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // No unboxing is needed here because both arguments are
		                            // objects. The void call is followed by return null.
		                            FloatVideoPlayerController.onActionScrollConfiguration(
                (FloatVideoPlayerController) ajc$state[0],
                (Configuration) ajc$state[1],

                (JoinPoint) ajc$state[2]
        ); return null;
    }
}
