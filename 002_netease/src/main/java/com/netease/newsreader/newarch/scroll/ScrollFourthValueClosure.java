/*
 * Calls FloatVideoPlayerController.onQueryScrollFourth with the controller from slot 0 and the
 * join point from slot 1, and returns that method's result unchanged.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised query body and returns its value.
 */
public
class
        ScrollFourthValueClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollFourthValueClosure(Object[] state) {
        // Stores the two-slot array in the inherited state field.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // No boxing is applied here, so the value from
		                            // onQueryScrollFourth is returned as it is.
		                            return FloatVideoPlayerController.onQueryScrollFourth(
                (FloatVideoPlayerController) ajc$state[0],

                (JoinPoint) ajc$state[1]
        );
    }
}
