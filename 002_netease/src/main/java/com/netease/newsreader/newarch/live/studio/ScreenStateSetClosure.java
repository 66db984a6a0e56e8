/*
 * Resumes ScreenStateHolder.setState for AspectJ around advice, using the holder, a boxed int and
 * the join point from state slots 0 to 2.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScreenStateSetClosure
extends AroundClosure {
    public ScreenStateSetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        // Slot 1 is unboxed to an int, and setState's result goes back to the advice unchanged.
        return LiveStudioFragment.ScreenStateHolder.setState((LiveStudioFragment.ScreenStateHolder)captured[0], Conversions.intValue(captured[1]), (JoinPoint)captured[2]);
    }
}
