/*
 * AspectJ around-advice closure that returns the result of BaseNewsListFragment.indexQueryCallBody
 * for the fragment and JoinPoint in state.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentIndexQueryCall extends AroundClosure {
    public FragmentIndexQueryCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The body's Object result needs no conversion.
        return BaseNewsListFragment.indexQueryCallBody((BaseNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
