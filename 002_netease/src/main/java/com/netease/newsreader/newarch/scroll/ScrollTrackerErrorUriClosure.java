/*
 * Forwards a four-slot state array to ListVideoController.onActionScrollTrackerErrorUri: the
 * controller at 0, a StrikerException at 1, an android Uri at 2 and the join point at 3.
 */
package com.netease.newsreader.newarch.scroll;

import android.net.Uri;

import com.netease.striker2.StrikerException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised list controller error body.
 */
public
class
    ScrollTrackerErrorUriClosure
extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollTrackerErrorUriClosure(Object[] state) {
        // Keeps the array in the inherited state field, so its slot order must match the casts in
        // run.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // The exception and Uri are passed through with casts only. A
		                            // mismatched slot throws ClassCastException; otherwise run
		                            // returns null.
		                            ListVideoController.onActionScrollTrackerErrorUri(
                (ListVideoController) ajc$state[0],
                (StrikerException) ajc$state[1],
                (Uri) ajc$state[2],

                (JoinPoint) ajc$state[3]
        ); return null;
    }
}
