/*
 * Forwards the controller, an android View and the join point from slots 0 to 2 of the stored
 * state array to ListVideoController.onActionScrollTrackerView.
 */
package com.netease.newsreader.newarch.scroll;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised list controller body taking a view.
 */
public
class
    ScrollTrackerViewClosure
extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollTrackerViewClosure(Object[] state) {
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    // The array read here comes from the constructor.
                                    Object[] ajc$state = this.state;
		                            // The View is passed through with a cast only. The void call
		                            // is followed by return null.
		                            ListVideoController.onActionScrollTrackerView(
                (ListVideoController) ajc$state[0],
                (View) ajc$state[1],

                (JoinPoint) ajc$state[2]
        ); return null;
    }
}
