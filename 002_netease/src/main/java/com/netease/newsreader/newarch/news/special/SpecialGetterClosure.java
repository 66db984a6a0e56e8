/*
 * Around-advice closure that returns specialGetterAroundBody for the stored fragment and join
 * point, passing the result through unchanged.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SpecialGetterClosure extends AroundClosure {
    public SpecialGetterClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        return SpecialNewsListFragment.specialGetterAroundBody((SpecialNewsListFragment) objArr[0], (JoinPoint) objArr[1]);
    }
}
