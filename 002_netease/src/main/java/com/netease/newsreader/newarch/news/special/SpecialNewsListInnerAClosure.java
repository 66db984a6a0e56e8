/*
 * Defers SpecialNewsListFragment.Inner.aroundBody0 inside an AspectJ around-closure; that call
 * takes no arguments, so state holds just the Inner target in slot 0 and the join point in slot 1.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SpecialNewsListInnerAClosure extends AroundClosure {
    public SpecialNewsListInnerAClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object ret = null;
        SpecialNewsListFragment.Inner  localTarget = (SpecialNewsListFragment.Inner) state[0] ;
        JoinPoint thisJoinPoint = (JoinPoint) state[1] ;
        ret = SpecialNewsListFragment.Inner.aroundBody0(localTarget, thisJoinPoint);
        return ret;
    }
}
