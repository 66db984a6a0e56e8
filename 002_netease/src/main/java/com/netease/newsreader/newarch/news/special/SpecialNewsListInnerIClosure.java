/*
 * Defers SpecialNewsListFragment.Inner.aroundBody16 inside an AspectJ around-closure, with the
 * target and join point captured in a two-slot state array.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SpecialNewsListInnerIClosure extends AroundClosure {
    public SpecialNewsListInnerIClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object ret = null;
        SpecialNewsListFragment.Inner  localTarget = (SpecialNewsListFragment.Inner) state[0] ;
        JoinPoint thisJoinPoint = (JoinPoint) state[1] ;
        // run returns the body's result as a plain Object, so the advice must cast it back to the
        // expected type.
        ret = SpecialNewsListFragment.Inner.aroundBody16(localTarget, thisJoinPoint);
        return ret;
    }
}
