/*
 * AspectJ around-advice closure that runs BaseNewsListFragment.booleanResultCallBody on the
 * fragment and JoinPoint captured in state.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanResultCall extends AroundClosure {
    public FragmentBooleanResultCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Conversions.booleanObject boxes the primitive result so it can pass back through run's
        // Object return.
        return Conversions.booleanObject(BaseNewsListFragment.booleanResultCallBody((BaseNewsListFragment) state[0], (JoinPoint) state[1]));
    }
}
