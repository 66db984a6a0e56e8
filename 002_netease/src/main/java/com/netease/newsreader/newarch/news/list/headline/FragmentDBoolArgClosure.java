/*
 * Runs NewarchHeadlineNewsListFragment.handleRefreshBody with the stored fragment and a flag, and
 * returns its boolean result.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentDBoolArgClosure extends AroundClosure {
    public FragmentDBoolArgClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The flag is unboxed with Conversions.booleanValue on the way in, and the boolean result
        // is boxed with booleanObject on the way out.
        return Conversions.booleanObject(NewarchHeadlineNewsListFragment.handleRefreshBody((NewarchHeadlineNewsListFragment)state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]));
    }
}
