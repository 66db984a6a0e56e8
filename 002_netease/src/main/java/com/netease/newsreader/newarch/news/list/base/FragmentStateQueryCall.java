/*
 * AspectJ around-advice closure that returns the result of BaseNewsListFragment.stateQueryCallBody
 * for the captured fragment and JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStateQueryCall extends AroundClosure {
    public FragmentStateQueryCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The Object result is handed back without conversion.
        return BaseNewsListFragment.stateQueryCallBody((BaseNewsListFragment) state[0], (JoinPoint) state[1]);
    }
}
