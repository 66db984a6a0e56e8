/*
 * Invokes FloatVideoPlayerController.ControlClickListener.onActionScrollView with the listener at
 * slot 0, an android View at slot 1 and the join point at slot 2.
 */
package com.netease.newsreader.newarch.scroll;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised control click body.
 */
public
class
        ScrollViewActionClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollViewActionClosure(Object[] state) {
        // The casts in run fix the slot order, so the listener must come first.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // The View is cast and passed on unchanged. After the void
		                            // call, run returns null.
		                            FloatVideoPlayerController.ControlClickListener.onActionScrollView(
                (FloatVideoPlayerController.ControlClickListener) ajc$state[0],
                (View) ajc$state[1],

                (JoinPoint) ajc$state[2]
        ); return null;
    }
}
