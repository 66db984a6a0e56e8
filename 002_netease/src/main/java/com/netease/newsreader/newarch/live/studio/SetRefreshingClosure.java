/*
 * Captures a fragment, a boxed boolean and a JoinPoint, and replays setRefreshingAroundBody with
 * them when run.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetRefreshingClosure extends AroundClosure {
    public SetRefreshingClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.booleanValue unboxes state[1] into the primitive boolean parameter.
        LiveStudioFragment.setRefreshingAroundBody((LiveStudioFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
