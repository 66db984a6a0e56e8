/*
 * Defers SpecialNewsListFragment.Inner.aroundBody8 inside an AspectJ around-closure, with the
 * Inner target and the join point captured in state.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SpecialNewsListInnerEClosure extends AroundClosure {
    public SpecialNewsListInnerEClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object ret = null;
        // A state array in any other order, such as the join point first, throws
        // ClassCastException here.
        SpecialNewsListFragment.Inner  localTarget = (SpecialNewsListFragment.Inner) state[0] ;
        JoinPoint thisJoinPoint = (JoinPoint) state[1] ;
        ret = SpecialNewsListFragment.Inner.aroundBody8(localTarget, thisJoinPoint);
        return ret;
    }
}
