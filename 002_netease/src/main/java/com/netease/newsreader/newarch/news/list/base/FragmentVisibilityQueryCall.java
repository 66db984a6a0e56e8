/*
 * AspectJ around-advice closure that runs BaseNewsListFragment.visibilityQueryCallBody on the
 * fragment and JoinPoint captured in state.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentVisibilityQueryCall extends AroundClosure {
    public FragmentVisibilityQueryCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The boolean answer is boxed with Conversions.booleanObject because run returns an
        // Object.
        return Conversions.booleanObject(BaseNewsListFragment.visibilityQueryCallBody((BaseNewsListFragment) state[0], (JoinPoint) state[1]));
    }
}
