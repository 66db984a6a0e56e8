/*
 * Calls FloatVideoPlayerController.onQueryScrollThird with the controller in slot 0 and the join
 * point in slot 1, and hands back its result.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised query body and returns its value.
 */
public
class
        ScrollThirdValueClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollThirdValueClosure(Object[] state) {
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    // Run reads the array saved at construction and ignores its
                                    // parameter.
                                    Object[] ajc$state = this.state;
		                            // The value is returned as produced, with no boxing step in
		                            // this closure.
		                            return FloatVideoPlayerController.onQueryScrollThird(
                (FloatVideoPlayerController) ajc$state[0],

                (JoinPoint) ajc$state[1]
        );
    }
}
