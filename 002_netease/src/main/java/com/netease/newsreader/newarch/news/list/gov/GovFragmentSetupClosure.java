/*
 * Forwards to NewarchGovAffairsListFragment.createAdapterBody using the fragment at state[0] and
 * the JoinPoint at state[1], and returns whatever that method produces.
 */
package com.netease.newsreader.newarch.news.list.gov;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GovFragmentSetupClosure extends AroundClosure {

    public GovFragmentSetupClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return NewarchGovAffairsListFragment.createAdapterBody((NewarchGovAffairsListFragment) state[0], (JoinPoint) state[1]);
    }
}
