/*
 * Around-advice closure that calls voidActionAroundBody with the stored fragment and join point,
 * returning null since the body is void.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VoidActionClosure extends AroundClosure {
    public VoidActionClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        SpecialNewsListFragment.voidActionAroundBody((SpecialNewsListFragment) objArr[0], (JoinPoint) objArr[1]);
        return null;
    }
}
