/*
 * Runs NewarchHeadlineNewsListFragment.getColumnIdBody for the stored fragment and returns its
 * value.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentHResultClosure extends AroundClosure {
    public FragmentHResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The value is passed back as is, without conversion, so a null from the body reaches the
        // caller.
        return NewarchHeadlineNewsListFragment.getColumnIdBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
    }
}
