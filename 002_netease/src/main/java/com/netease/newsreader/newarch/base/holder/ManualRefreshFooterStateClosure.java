/*
 * Around-closure that unboxes its stored int state and passes it, with the holder and join point,
 * to ManualRefreshFooterHolder.setStateAdvice, returning null.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ManualRefreshFooterStateClosure extends AroundClosure {
    public ManualRefreshFooterStateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ManualRefreshFooterHolder.setStateAdvice((ManualRefreshFooterHolder) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
