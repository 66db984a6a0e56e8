/*
 * Closure state is a BaseGestureComp then a JoinPoint; run ignores its args and returns
 * BaseGestureComp.getSeekProgress's reference result directly.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GestureObjectGetAdvice6 extends AroundClosure {
    public GestureObjectGetAdvice6(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseGestureComp.getSeekProgress((BaseGestureComp) state[0], (JoinPoint) state[1]);
    }
}
