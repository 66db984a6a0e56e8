/*
 * Closure state is a BaseGestureComp then a JoinPoint; run ignores its args, calls
 * BaseGestureComp.getGestureMode with them and boxes the int result through Conversions.intObject.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GestureIntGetAdvice2 extends AroundClosure {
    public GestureIntGetAdvice2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(BaseGestureComp.getGestureMode((BaseGestureComp) state[0], (JoinPoint) state[1]));
    }
}
