/*
 * Replays ScreenStateHolder.getHeight with a captured holder, an unboxed int and a JoinPoint,
 * returning its result from run.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetHeightClosure extends AroundClosure {
    public GetHeightClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Unlike the count closure, no boxing is applied, so getHeight's return value passes
        // through as an Object.
        return LiveStudioFragment.ScreenStateHolder.getHeight((LiveStudioFragment.ScreenStateHolder) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
