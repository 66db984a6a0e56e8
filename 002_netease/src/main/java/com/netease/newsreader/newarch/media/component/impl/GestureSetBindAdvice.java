/*
 * Closure state is a BaseGestureComp, a CopyOnWriteArraySet and a JoinPoint; run casts the set
 * without a type parameter, passes all three to BaseGestureComp.applyReportListeners and returns
 * null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import java.util.concurrent.CopyOnWriteArraySet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GestureSetBindAdvice extends AroundClosure {
    public GestureSetBindAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseGestureComp.applyReportListeners((BaseGestureComp) state[0], (CopyOnWriteArraySet) state[1], (JoinPoint) state[2]);
        return null;
    }
}
