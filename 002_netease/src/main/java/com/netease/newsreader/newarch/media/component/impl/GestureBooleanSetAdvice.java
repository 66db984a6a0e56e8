/*
 * Closure state is a BaseGestureComp, a boxed boolean and a JoinPoint; run unboxes index 1 for
 * BaseGestureComp.setTouchActive, then boxes the boolean that call returns back into an Object.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GestureBooleanSetAdvice extends AroundClosure {
    public GestureBooleanSetAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(BaseGestureComp.setTouchActive((BaseGestureComp) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]));
    }
}
