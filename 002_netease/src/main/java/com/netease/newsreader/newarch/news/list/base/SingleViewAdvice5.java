/*
 * Replays ListWidthAdjustRunnable.adjustWidths on the runnable held in state[0], passing the
 * JoinPoint from state[1].
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of ListWidthAdjustRunnable#adjustWidths.
 */
public class SingleViewAdvice5 extends AroundClosure {
    public SingleViewAdvice5(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ListWidthAdjustRunnable.adjustWidths((ListWidthAdjustRunnable) state[0], (JoinPoint) state[1]);
        // adjustWidths returns nothing, so run returns null.
        return null;
    }
}
