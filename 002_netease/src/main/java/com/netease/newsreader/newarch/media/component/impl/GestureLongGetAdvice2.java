/*
 * Closure state is a BaseGestureComp then a JoinPoint; run ignores its args, calls
 * BaseGestureComp.getSeekTarget with them and boxes the long result through
 * Conversions.longObject.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GestureLongGetAdvice2 extends AroundClosure {
    public GestureLongGetAdvice2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.longObject(BaseGestureComp.getSeekTarget((BaseGestureComp) state[0], (JoinPoint) state[1]));
    }
}
