/*
 * Around-advice closure whose run calls intResultAroundBody on the fragment and join point from
 * state and boxes the int with Conversions.intObject.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntResultClosure extends AroundClosure {
    public IntResultClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // Boxing is needed because run returns Object.
        return Conversions.intObject(SpecialNewsListFragment.intResultAroundBody((SpecialNewsListFragment) objArr[0], (JoinPoint) objArr[1]));
    }
}
