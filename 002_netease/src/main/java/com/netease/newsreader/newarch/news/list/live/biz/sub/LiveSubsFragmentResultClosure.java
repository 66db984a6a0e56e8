/*
 * Around closure that returns, unchanged, the object LiveSubsListFragment.resultBody produces for
 * the fragment and join point captured at state indices 0 and 1.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveSubsFragmentResultClosure extends AroundClosure {
    public LiveSubsFragmentResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return LiveSubsListFragment.resultBody((LiveSubsListFragment) state[0], (JoinPoint) state[1]);
    }
}
