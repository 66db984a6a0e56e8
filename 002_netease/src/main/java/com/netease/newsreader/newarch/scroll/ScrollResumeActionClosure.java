/*
 * Forwards a two-slot state array (controller, then join point) to
 * FloatVideoPlayerController.onActionScrollResume and returns null afterwards.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised action body.
 */
public
class
        ScrollResumeActionClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollResumeActionClosure(Object[] state) {
        // The casts in run fix the order of this array.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // Only casts are applied here; no primitive values travel
		                            // through this closure.
		                            FloatVideoPlayerController.onActionScrollResume(
                (FloatVideoPlayerController) ajc$state[0],

                (JoinPoint) ajc$state[1]
        ); return null;
    }
}
