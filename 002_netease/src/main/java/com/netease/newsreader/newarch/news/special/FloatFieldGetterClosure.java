/*
 * Around-advice closure whose run returns floatFieldGetterAroundBody for the stored fragment and
 * join point, with no Conversions boxing.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FloatFieldGetterClosure extends AroundClosure {
    public FloatFieldGetterClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        // Slot 0 holds the fragment and slot 1 the JoinPoint.
        Object[] objArr = (Object[]) this.state;
        return SpecialNewsListFragment.floatFieldGetterAroundBody((SpecialNewsListFragment) objArr[0], (JoinPoint) objArr[1]);
    }
}
