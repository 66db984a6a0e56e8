/*
 * Closure state is a BaseGestureComp, a boxed int, an untyped object and a JoinPoint; run unboxes
 * only index 1, passes index 2 uncast to BaseGestureComp.handleAction, and returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GestureIntObjectAdvice extends AroundClosure {
    public GestureIntObjectAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseGestureComp.handleAction((BaseGestureComp) state[0], Conversions.intValue(state[1]), state[2], (JoinPoint) state[3]);
        return null;
    }
}
