/*
 * Closure state is a BaseGestureComp, a boxed long and a JoinPoint; run unboxes index 1 for
 * BaseGestureComp.stringForTimeOf and returns that call's reference result as is, without
 * Conversions boxing.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GestureLongDispatchAdvice extends AroundClosure {
    public GestureLongDispatchAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseGestureComp.stringForTimeOf((BaseGestureComp) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]);
    }
}
