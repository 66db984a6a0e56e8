/*
 * Closure state is a BaseGestureComp then a JoinPoint; run ignores the args it is given, calls
 * BaseGestureComp.updateLayoutState with both and returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GestureVoidResetAdvice extends AroundClosure {
    public GestureVoidResetAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseGestureComp.updateLayoutState((BaseGestureComp) state[0], (JoinPoint) state[1]);
        return null;
    }
}
