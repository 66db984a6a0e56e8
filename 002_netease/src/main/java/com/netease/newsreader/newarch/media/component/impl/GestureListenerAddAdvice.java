/*
 * Closure state is a BaseGestureComp, a ProgressComponent.ProgressCallback and a JoinPoint; run
 * casts each slot and hands them to BaseGestureComp.registerListener, returning null since nothing
 * is produced.
 */
package com.netease.newsreader.newarch.media.component.impl;

import com.netease.newsreader.newarch.media.component.ProgressComponent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GestureListenerAddAdvice extends AroundClosure {
    public GestureListenerAddAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseGestureComp.registerListener((BaseGestureComp) state[0], (ProgressComponent.ProgressCallback) state[1], (JoinPoint) state[2]);
        return null;
    }
}
