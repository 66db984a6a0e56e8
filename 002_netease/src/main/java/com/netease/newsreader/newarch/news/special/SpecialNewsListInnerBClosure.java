/*
 * Defers SpecialNewsListFragment.Inner.aroundBody2 inside an AspectJ around-closure, so advice
 * controls whether and when it runs.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SpecialNewsListInnerBClosure extends AroundClosure {
    public SpecialNewsListInnerBClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object ret = null;
        // Only two slots are read, first the Inner target and then the join point, because the
        // body takes no further arguments.
        SpecialNewsListFragment.Inner  localTarget = (SpecialNewsListFragment.Inner) state[0] ;
        JoinPoint thisJoinPoint = (JoinPoint) state[1] ;
        ret = SpecialNewsListFragment.Inner.aroundBody2(localTarget, thisJoinPoint);
        return ret;
    }
}
