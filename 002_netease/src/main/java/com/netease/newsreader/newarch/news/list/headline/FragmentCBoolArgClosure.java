/*
 * Runs NewarchHeadlineNewsListFragment.setUserVisibleBody with the stored fragment and a
 * visibility flag.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentCBoolArgClosure extends AroundClosure {
    public FragmentCBoolArgClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The flag is stored boxed in slot 1 and unboxed by Conversions.booleanValue. The
        // JoinPoint must stay in slot 2, the last slot.
        Object[] state = super.state;
        NewarchHeadlineNewsListFragment.setUserVisibleBody((NewarchHeadlineNewsListFragment)state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
