/*
 * AspectJ around-advice closure that returns the result of BaseNewsListFragment.metaCallBody for
 * the fragment and JoinPoint in state.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentMetaCall extends AroundClosure {
    public FragmentMetaCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // No conversion is applied to the result.
        return BaseNewsListFragment.metaCallBody((BaseNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
