/*
 * An around-closure that runs BaseLiveListFragment.onDestroyBody on the captured fragment and join
 * point.
 */
package com.netease.newsreader.newarch.news.list.live.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnDestroyClosure extends AroundClosure {
    public OnDestroyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Unlike OnResumeClosure, this run returns the body's result rather than null.
        return BaseLiveListFragment.onDestroyBody((BaseLiveListFragment) state[0], (JoinPoint) state[1]);
    }
}
