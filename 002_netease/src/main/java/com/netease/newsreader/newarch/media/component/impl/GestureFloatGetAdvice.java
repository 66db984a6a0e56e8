/*
 * Closure state is a BaseGestureComp then a JoinPoint; run ignores its args, calls
 * BaseGestureComp.getVolume with them and boxes the float result through Conversions.floatObject.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GestureFloatGetAdvice extends AroundClosure {
    public GestureFloatGetAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.floatObject(BaseGestureComp.getVolume((BaseGestureComp) state[0], (JoinPoint) state[1]));
    }
}
