/*
 * Closure state is a BaseGestureComp then a JoinPoint; run ignores its args, calls
 * BaseGestureComp.isLive with them and boxes the boolean result through Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GestureBooleanStateAdvice extends AroundClosure {
    public GestureBooleanStateAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(BaseGestureComp.isLive((BaseGestureComp) state[0], (JoinPoint) state[1]));
    }
}
