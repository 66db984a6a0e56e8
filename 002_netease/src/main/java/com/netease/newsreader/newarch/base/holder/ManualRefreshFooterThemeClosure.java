/*
 * Around-closure that calls ManualRefreshFooterHolder.refreshThemeAdvice with its stored holder
 * and join point, ignoring run's args and returning null.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ManualRefreshFooterThemeClosure extends AroundClosure {
    public ManualRefreshFooterThemeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ManualRefreshFooterHolder.refreshThemeAdvice((ManualRefreshFooterHolder) state[0], (JoinPoint) state[1]);
        return null;
    }
}
