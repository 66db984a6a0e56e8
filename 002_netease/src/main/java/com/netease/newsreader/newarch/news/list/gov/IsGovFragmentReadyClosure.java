/*
 * Evaluates NewarchGovAffairsListFragment.isPersonalizedModeBody for the fragment at state[0] with
 * the JoinPoint at state[1], and returns the boolean boxed by Conversions.booleanObject because
 * run has an Object result.
 */
package com.netease.newsreader.newarch.news.list.gov;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsGovFragmentReadyClosure extends AroundClosure {

    public IsGovFragmentReadyClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(NewarchGovAffairsListFragment.isPersonalizedModeBody((NewarchGovAffairsListFragment) state[0], (JoinPoint) state[1]));
    }
}
