/*
 * Around-advice closure whose run calls booleanResultAroundBody on the stored fragment and join
 * point and returns the boolean boxed.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanResultClosure extends AroundClosure {
    public BooleanResultClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // Boxing lets the primitive result pass through run's Object return type.
        return Conversions.booleanObject(SpecialNewsListFragment.booleanResultAroundBody((SpecialNewsListFragment) objArr[0], (JoinPoint) objArr[1]));
    }
}
