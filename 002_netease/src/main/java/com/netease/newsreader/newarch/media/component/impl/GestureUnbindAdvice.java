/*
 * Closure state is a BaseGestureComp then a JoinPoint; run ignores the args it is given, calls
 * BaseGestureComp.setGestureDisabled with both and returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GestureUnbindAdvice extends AroundClosure {
    public GestureUnbindAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseGestureComp.setGestureDisabled((BaseGestureComp) state[0], (JoinPoint) state[1]);
        return null;
    }
}
