/*
 * Closure state is a BaseGestureComp then a JoinPoint; run ignores its args and returns
 * BaseGestureComp.getSeekIcon's reference result directly.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GestureObjectGetAdvice5 extends AroundClosure {
    public GestureObjectGetAdvice5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseGestureComp.getSeekIcon((BaseGestureComp) state[0], (JoinPoint) state[1]);
    }
}
