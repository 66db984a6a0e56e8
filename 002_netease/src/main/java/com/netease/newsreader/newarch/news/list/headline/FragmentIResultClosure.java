/*
 * Runs NewarchHeadlineNewsListFragment.getListTypeBody for the stored fragment and returns its
 * value.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentIResultClosure extends AroundClosure {
    public FragmentIResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The value is returned without conversion, so the caller gets exactly what the body
        // produced.
        return NewarchHeadlineNewsListFragment.getListTypeBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
    }
}
