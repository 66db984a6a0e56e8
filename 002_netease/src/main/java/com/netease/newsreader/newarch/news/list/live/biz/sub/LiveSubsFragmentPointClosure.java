/*
 * Around closure whose run ignores its argument, calls LiveSubsListFragment.pointBody with the
 * captured fragment and join point, and returns null for the void call.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveSubsFragmentPointClosure extends AroundClosure {
    public LiveSubsFragmentPointClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LiveSubsListFragment.pointBody((LiveSubsListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
