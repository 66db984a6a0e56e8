/*
 * Closure state is a BaseGestureComp then a JoinPoint; run ignores its args, calls
 * BaseGestureComp.setGestureEnabled with both and returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GestureBindAdvice extends AroundClosure {
    public GestureBindAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseGestureComp.setGestureEnabled((BaseGestureComp) state[0], (JoinPoint) state[1]);
        return null;
    }
}
