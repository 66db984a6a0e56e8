/*
 * Unpacks a controller, two Strings and the join point from a four-slot state array and calls
 * FloatVideoPlayerController.onActionScrollStringPair.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised body taking two strings.
 */
public
class
        ScrollStringPairClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollStringPairClosure(Object[] state) {
        // The two String slots are read by position, so swapping them at construction swaps the
        // arguments the body gets.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // Both strings are passed with a cast only. After the void
		                            // call, run returns null.
		                            FloatVideoPlayerController.onActionScrollStringPair(
                (FloatVideoPlayerController) ajc$state[0],
                (String) ajc$state[1],
                (String) ajc$state[2],

                (JoinPoint) ajc$state[3]
        ); return null;
    }
}
