/*
 * Runs NewarchHeadlineNewsListFragment.isListEmptyBody for the stored fragment and returns its
 * boolean answer.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentEBoolResultClosure extends AroundClosure {
    public FragmentEBoolResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The boolean is boxed with Conversions.booleanObject, because run returns Object to
        // whatever code runs this closure.
        return Conversions.booleanObject(NewarchHeadlineNewsListFragment.isListEmptyBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]));
    }
}
