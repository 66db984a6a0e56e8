/*
 * Closure state is a BaseGestureComp, a boxed float and a JoinPoint; run unboxes index 1 for
 * BaseGestureComp.setVolume and boxes the float that call returns with Conversions.floatObject.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GestureFloatSetAdvice extends AroundClosure {
    public GestureFloatSetAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.floatObject(BaseGestureComp.setVolume((BaseGestureComp) state[0], Conversions.floatValue(state[1]), (JoinPoint) state[2]));
    }
}
