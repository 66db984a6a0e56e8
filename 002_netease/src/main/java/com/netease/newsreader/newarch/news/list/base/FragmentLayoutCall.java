/*
 * AspectJ around-advice closure that returns the result of BaseNewsListFragment.layoutCallBody for
 * the fragment and JoinPoint in state.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentLayoutCall extends AroundClosure {
    public FragmentLayoutCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // No conversion is applied to the result.
        return BaseNewsListFragment.layoutCallBody((BaseNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
