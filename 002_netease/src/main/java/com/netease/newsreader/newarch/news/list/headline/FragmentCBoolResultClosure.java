/*
 * Runs NewarchHeadlineNewsListFragment.shouldRefreshBody for the stored fragment and returns its
 * boolean answer.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentCBoolResultClosure extends AroundClosure {
    public FragmentCBoolResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The answer is boxed with Conversions.booleanObject because run can only return an Object
        // to the code that runs the closure.
        return Conversions.booleanObject(NewarchHeadlineNewsListFragment.shouldRefreshBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]));
    }
}
