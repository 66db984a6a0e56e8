/*
 * Resumes ScreenStateHolder.queryState for AspectJ around advice, using the holder and join point
 * stored in state slots 0 and 1.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScreenStateQueryClosure
extends AroundClosure {
    public ScreenStateQueryClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        // Boxes the int result, because run must return an Object to the advice.
        return Conversions.intObject(LiveStudioFragment.ScreenStateHolder.queryState((LiveStudioFragment.ScreenStateHolder)captured[0], (JoinPoint)captured[1]));
    }
}
