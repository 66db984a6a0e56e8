/*
 * Defers SpecialNewsListFragment.Inner.aroundBody14 inside an AspectJ around-closure, so the
 * advice decides whether that body executes.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SpecialNewsListInnerHClosure extends AroundClosure {
    public SpecialNewsListInnerHClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object ret = null;
        // Slot 0 must be an Inner instance; the static body receives it as its explicit target.
        SpecialNewsListFragment.Inner  localTarget = (SpecialNewsListFragment.Inner) state[0] ;
        JoinPoint thisJoinPoint = (JoinPoint) state[1] ;
        ret = SpecialNewsListFragment.Inner.aroundBody14(localTarget, thisJoinPoint);
        return ret;
    }
}
