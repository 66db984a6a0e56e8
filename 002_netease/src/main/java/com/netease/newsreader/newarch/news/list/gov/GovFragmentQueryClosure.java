/*
 * Rebuilds a call to NewarchGovAffairsListFragment.getNormalReqUrlBody from five state slots and
 * returns its result.
 */
package com.netease.newsreader.newarch.news.list.gov;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GovFragmentQueryClosure extends AroundClosure {

    public GovFragmentQueryClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slots are the fragment, a String, two boxed ints and the JoinPoint; whoever fills
        // the array must keep this order.
        return NewarchGovAffairsListFragment.getNormalReqUrlBody((NewarchGovAffairsListFragment) state[0], (String) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}
