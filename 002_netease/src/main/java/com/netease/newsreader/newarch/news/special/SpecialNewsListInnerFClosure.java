/*
 * Defers SpecialNewsListFragment.Inner.aroundBody10 inside an AspectJ around-closure, so advice
 * can run or bypass it.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SpecialNewsListInnerFClosure extends AroundClosure {
    public SpecialNewsListInnerFClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object ret = null;
        SpecialNewsListFragment.Inner  localTarget = (SpecialNewsListFragment.Inner) state[0] ;
        // The join point is passed on so that the deferred body can reach the intercepted call's
        // context.
        JoinPoint thisJoinPoint = (JoinPoint) state[1] ;
        ret = SpecialNewsListFragment.Inner.aroundBody10(localTarget, thisJoinPoint);
        return ret;
    }
}
