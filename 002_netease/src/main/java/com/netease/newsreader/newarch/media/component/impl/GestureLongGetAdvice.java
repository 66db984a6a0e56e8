/*
 * Closure state is a BaseGestureComp, a boxed long and a JoinPoint; run unboxes index 1 for
 * BaseGestureComp.setSeekStart and boxes the long that call returns with Conversions.longObject.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GestureLongGetAdvice extends AroundClosure {
    public GestureLongGetAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.longObject(BaseGestureComp.setSeekStart((BaseGestureComp) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]));
    }
}
