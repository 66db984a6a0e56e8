/*
 * Runs NewarchHeadlineNewsListFragment.canLoadMoreBody for the stored fragment and returns its
 * boolean answer.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentJBoolClosure extends AroundClosure {
    public FragmentJBoolClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The primitive result is boxed with Conversions.booleanObject, because run must return an
        // Object.
        return Conversions.booleanObject(NewarchHeadlineNewsListFragment.canLoadMoreBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]));
    }
}
