/*
 * Runs NewarchHeadlineNewsListFragment.onVisibilityChangedBody with the stored fragment and a
 * visibility flag.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentEBoolArgClosure extends AroundClosure {
    public FragmentEBoolArgClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Slot 1 holds the flag boxed and is unboxed with Conversions.booleanValue. Slot 2 must be
        // the JoinPoint.
        Object[] state = super.state;
        NewarchHeadlineNewsListFragment.onVisibilityChangedBody((NewarchHeadlineNewsListFragment)state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
