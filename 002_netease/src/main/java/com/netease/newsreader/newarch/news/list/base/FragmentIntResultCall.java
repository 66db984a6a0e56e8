/*
 * AspectJ around-advice closure that runs BaseNewsListFragment.intResultCallBody on the captured
 * fragment and JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntResultCall extends AroundClosure {
    public FragmentIntResultCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Conversions.intObject boxes the primitive int so run can return it as an Object.
        return Conversions.intObject(BaseNewsListFragment.intResultCallBody((BaseNewsListFragment) state[0], (JoinPoint) state[1]));
    }
}
