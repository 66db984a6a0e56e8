/*
 * Around-advice closure that unboxes two stored ints and passes them, with the fragment and join
 * point, to intPairActionAroundBody.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntPairActionClosure extends AroundClosure {
    public IntPairActionClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // Slots 1 and 2 keep argument order, so swapping them swaps the ints.
        SpecialNewsListFragment.intPairActionAroundBody((SpecialNewsListFragment) objArr[0], Conversions.intValue(objArr[1]), Conversions.intValue(objArr[2]), (JoinPoint) objArr[3]);
        return null;
    }
}
