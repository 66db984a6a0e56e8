/*
 * AspectJ around-advice closure that returns what BaseNewsListFragment.countCallBody yields for
 * the captured fragment and JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentCountCall extends AroundClosure {
    public FragmentCountCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The body's Object result is returned without boxing.
        return BaseNewsListFragment.countCallBody((BaseNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
