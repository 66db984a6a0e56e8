/*
 * Forwards a four-slot state array to
 * FloatVideoPlayerController.PlayerListener.onActionScrollErrorUri: the listener at 0, a
 * StrikerException at 1, an android Uri at 2 and the join point at 3.
 */
package com.netease.newsreader.newarch.scroll;

import android.net.Uri;

import com.netease.striker2.StrikerException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the advised player listener error body.
 */
public
class
        ScrollErrorUriClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollErrorUriClosure(Object[] state) {
        // Keeps the array for run, which passes the exception and Uri slots on as objects without
        // conversion.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // A slot holding a different type fails its cast with
		                            // ClassCastException before the body runs. Otherwise the void
		                            // call completes and run returns null.
		                            FloatVideoPlayerController.PlayerListener.onActionScrollErrorUri(
                (FloatVideoPlayerController.PlayerListener) ajc$state[0],
                (StrikerException) ajc$state[1],
                (Uri) ajc$state[2],

                (JoinPoint) ajc$state[3]
        ); return null;
    }
}
