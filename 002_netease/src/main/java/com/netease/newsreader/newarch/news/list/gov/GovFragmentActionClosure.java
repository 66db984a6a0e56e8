/*
 * Unpacks the fragment from state[0] and the JoinPoint from state[1] and returns what
 * NewarchGovAffairsListFragment.accessHeaderListenerBody returns, so the call can resume through a
 * linked ProceedingJoinPoint.
 */
package com.netease.newsreader.newarch.news.list.gov;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GovFragmentActionClosure extends AroundClosure {

    public GovFragmentActionClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return NewarchGovAffairsListFragment.accessHeaderListenerBody((NewarchGovAffairsListFragment) state[0], (JoinPoint) state[1]);
    }
}
