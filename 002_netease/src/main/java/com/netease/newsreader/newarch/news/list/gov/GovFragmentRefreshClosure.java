/*
 * Calls NewarchGovAffairsListFragment.composeListNewsBody with the fragment in state[0] and the
 * JoinPoint in state[1], returning its result unchanged so the call can resume through a linked
 * ProceedingJoinPoint.
 */
package com.netease.newsreader.newarch.news.list.gov;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GovFragmentRefreshClosure extends AroundClosure {

    public GovFragmentRefreshClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return NewarchGovAffairsListFragment.composeListNewsBody((NewarchGovAffairsListFragment) state[0], (JoinPoint) state[1]);
    }
}
