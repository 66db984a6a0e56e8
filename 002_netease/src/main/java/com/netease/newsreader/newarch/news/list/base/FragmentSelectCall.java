/*
 * AspectJ around-advice closure that returns what BaseNewsListFragment.selectCallBody yields for
 * the fragment and JoinPoint in state.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentSelectCall extends AroundClosure {
    public FragmentSelectCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // No conversion is applied to the result.
        return BaseNewsListFragment.selectCallBody((BaseNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
