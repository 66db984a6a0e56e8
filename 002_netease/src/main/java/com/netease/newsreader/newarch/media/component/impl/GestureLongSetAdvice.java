/*
 * Closure state is a BaseGestureComp, a boxed long and a JoinPoint; run unboxes index 1 for
 * BaseGestureComp.setSeekTarget and boxes the long that call returns with Conversions.longObject.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GestureLongSetAdvice extends AroundClosure {
    public GestureLongSetAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.longObject(BaseGestureComp.setSeekTarget((BaseGestureComp) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]));
    }
}
