/*
 * Closure state is a BaseGestureComp, a boxed int and a JoinPoint; run unboxes index 1 for
 * BaseGestureComp.setGestureMode and boxes the int that call returns with Conversions.intObject.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GestureIntSetAdvice extends AroundClosure {
    public GestureIntSetAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(BaseGestureComp.setGestureMode((BaseGestureComp) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
