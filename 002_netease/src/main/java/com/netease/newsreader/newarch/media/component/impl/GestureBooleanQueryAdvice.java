/*
 * Closure state is a BaseGestureComp at index 0 and a JoinPoint at 1; run calls
 * BaseGestureComp.isPlaybackEnded and boxes the boolean result with Conversions.booleanObject for
 * the caller.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GestureBooleanQueryAdvice extends AroundClosure {
    public GestureBooleanQueryAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(BaseGestureComp.isPlaybackEnded((BaseGestureComp) state[0], (JoinPoint) state[1]));
    }
}
