/*
 * Around-advice closure that calls SpecialNewsListFragment.booleanArgAroundBody with the state
 * array's fragment, unboxed boolean and join point.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanArgClosure extends AroundClosure {
    public BooleanArgClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // Slot order is fixed: 0 fragment, 1 Boolean, 2 JoinPoint; a slot holding another type
        // throws ClassCastException.
        SpecialNewsListFragment.booleanArgAroundBody((SpecialNewsListFragment) objArr[0], Conversions.booleanValue(objArr[1]), (JoinPoint) objArr[2]);
        return null;
    }
}
