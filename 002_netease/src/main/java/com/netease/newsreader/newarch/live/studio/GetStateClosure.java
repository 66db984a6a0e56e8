/*
 * Captures a ScreenStateHolder, an int and a JoinPoint, and returns whatever
 * ScreenStateHolder.getState yields for them when run.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetStateClosure extends AroundClosure {
    public GetStateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // state[1] is unboxed with Conversions.intValue. The result is returned directly, without
        // any conversion.
        return LiveStudioFragment.ScreenStateHolder.getState((LiveStudioFragment.ScreenStateHolder) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
