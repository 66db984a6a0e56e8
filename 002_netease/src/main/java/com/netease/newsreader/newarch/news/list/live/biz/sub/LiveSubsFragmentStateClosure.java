/*
 * Around closure whose run returns, as is, the value LiveSubsListFragment.stateBody gives for the
 * fragment and join point stored at indices 0 and 1.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveSubsFragmentStateClosure extends AroundClosure {
    public LiveSubsFragmentStateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return LiveSubsListFragment.stateBody((LiveSubsListFragment) state[0], (JoinPoint) state[1]);
    }
}
