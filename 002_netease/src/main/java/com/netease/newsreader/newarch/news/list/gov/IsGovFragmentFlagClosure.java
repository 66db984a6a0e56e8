/*
 * Calls NewarchGovAffairsListFragment.hasAdBody with the fragment and JoinPoint in state[0] and
 * state[1], boxing the boolean with Conversions.booleanObject because run must return an Object.
 */
package com.netease.newsreader.newarch.news.list.gov;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsGovFragmentFlagClosure extends AroundClosure {

    public IsGovFragmentFlagClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(NewarchGovAffairsListFragment.hasAdBody((NewarchGovAffairsListFragment) state[0], (JoinPoint) state[1]));
    }
}
