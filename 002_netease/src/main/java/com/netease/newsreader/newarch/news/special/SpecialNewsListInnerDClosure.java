/*
 * Defers SpecialNewsListFragment.Inner.aroundBody6 inside an AspectJ around-closure built from a
 * two-slot state array.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SpecialNewsListInnerDClosure extends AroundClosure {
    public SpecialNewsListInnerDClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object ret = null;
        SpecialNewsListFragment.Inner  localTarget = (SpecialNewsListFragment.Inner) state[0] ;
        JoinPoint thisJoinPoint = (JoinPoint) state[1] ;
        // Whatever aroundBody6 returns is handed back unchanged as the result of proceeding.
        ret = SpecialNewsListFragment.Inner.aroundBody6(localTarget, thisJoinPoint);
        return ret;
    }
}
