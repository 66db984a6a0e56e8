/*
 * AspectJ around-advice closure that returns the result of BaseNewsListFragment.resultCallBody for
 * the captured fragment and JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentResultCall extends AroundClosure {
    public FragmentResultCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The Object result passes straight through.
        return BaseNewsListFragment.resultCallBody((BaseNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
