/*
 * An AspectJ around closure that replays LiveStudioPresenter.isVideoLive with its captured
 * arguments and hands the answer back to the advice.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntFlagReturnClosure extends AroundClosure {
    public IntFlagReturnClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The primitive boolean result is boxed with Conversions.booleanObject because run must
        // return an Object; slot 1 is unboxed to int first.
        return Conversions.booleanObject(LiveStudioPresenter.isVideoLive((LiveStudioPresenter) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
