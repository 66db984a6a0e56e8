/*
 * Closure state is an AdControlListener, two boxed longs and a JoinPoint; run unboxes index 1 and
 * index 2 in that order for AdControlListener.onPreparedInternal, so swapping them swaps the
 * arguments.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FrontAdLongRangeAdvice extends AroundClosure {
    public FrontAdLongRangeAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseFrontAdComp.AdControlListener.onPreparedInternal((BaseFrontAdComp.AdControlListener) state[0], Conversions.longValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
