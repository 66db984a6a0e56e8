/*
 * Runs NewarchHeadlineNewsListFragment.buildRequestBody with the stored fragment and string and
 * returns whatever that method produces.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentAStringResultClosure extends AroundClosure {
    public FragmentAStringResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The body's result is returned as is, with no conversion, so the caller receives that
        // value directly.
        return NewarchHeadlineNewsListFragment.buildRequestBody((NewarchHeadlineNewsListFragment)state[0], (String)state[1], (JoinPoint)state[2]);
    }
}
