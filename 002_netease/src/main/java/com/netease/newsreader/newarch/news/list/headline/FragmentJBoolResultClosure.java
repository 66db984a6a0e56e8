/*
 * Runs NewarchHeadlineNewsListFragment.hasDataBody for the stored fragment and returns its boolean
 * answer.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentJBoolResultClosure extends AroundClosure {
    public FragmentJBoolResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The boolean is boxed with Conversions.booleanObject so it fits run's Object return type.
        // Callers unbox it to use it as a flag.
        return Conversions.booleanObject(NewarchHeadlineNewsListFragment.hasDataBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]));
    }
}
