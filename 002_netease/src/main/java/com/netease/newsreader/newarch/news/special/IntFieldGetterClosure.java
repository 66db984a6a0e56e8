/*
 * Around-advice closure that returns intFieldGetterAroundBody for the stored fragment and join
 * point, passing the result straight through as an Object.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IntFieldGetterClosure extends AroundClosure {
    public IntFieldGetterClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        return SpecialNewsListFragment.intFieldGetterAroundBody((SpecialNewsListFragment) objArr[0], (JoinPoint) objArr[1]);
    }
}
