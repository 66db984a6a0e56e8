/*
 * Closure state is a BaseGestureComp at index 0 and a JoinPoint at 1; run calls
 * BaseGestureComp.isTouchActive and boxes the boolean with Conversions.booleanObject so it fits
 * the Object return.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GestureBooleanCheckAdvice extends AroundClosure {
    public GestureBooleanCheckAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(BaseGestureComp.isTouchActive((BaseGestureComp) state[0], (JoinPoint) state[1]));
    }
}
