/*
 * Around-closure that calls ManualRefreshFooterHolder.setRetryStateAdvice with its stored holder
 * and join point, ignoring run's args and returning null.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ManualRefreshFooterRetryClosure extends AroundClosure {
    public ManualRefreshFooterRetryClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ManualRefreshFooterHolder.setRetryStateAdvice((ManualRefreshFooterHolder) state[0], (JoinPoint) state[1]);
        return null;
    }
}
