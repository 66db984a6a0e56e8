/*
 * Around closure whose run ignores its argument, calls LiveSubsListFragment.refreshBody with the
 * fragment and join point from state, and returns null since nothing comes back.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveSubsFragmentRefreshClosure extends AroundClosure {
    public LiveSubsFragmentRefreshClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LiveSubsListFragment.refreshBody((LiveSubsListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
