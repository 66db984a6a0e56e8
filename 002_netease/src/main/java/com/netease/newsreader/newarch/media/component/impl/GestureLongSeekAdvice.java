/*
 * Closure state is a BaseGestureComp, a boxed long and a JoinPoint; run unboxes index 1 for
 * BaseGestureComp.formatTime and returns that call's reference result directly, with no boxing
 * step.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GestureLongSeekAdvice extends AroundClosure {
    public GestureLongSeekAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseGestureComp.formatTime((BaseGestureComp) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]);
    }
}
