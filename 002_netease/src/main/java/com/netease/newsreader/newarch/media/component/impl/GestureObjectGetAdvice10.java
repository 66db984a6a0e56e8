/*
 * Closure state is a BaseGestureComp then a JoinPoint; run ignores its args and returns
 * BaseGestureComp.getVolumeProgress's reference result directly.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GestureObjectGetAdvice10 extends AroundClosure {
    public GestureObjectGetAdvice10(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseGestureComp.getVolumeProgress((BaseGestureComp) state[0], (JoinPoint) state[1]);
    }
}
