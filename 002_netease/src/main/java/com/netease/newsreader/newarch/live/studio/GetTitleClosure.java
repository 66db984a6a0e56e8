/*
 * Invokes ScreenStateHolder.getTitle with the holder, an int and a JoinPoint taken from the
 * closure state, and returns the result.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetTitleClosure extends AroundClosure {
    public GetTitleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The int argument is stored boxed in state[1] and unboxed here, before the call.
        return LiveStudioFragment.ScreenStateHolder.getTitle((LiveStudioFragment.ScreenStateHolder) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
