/*
 * Around-advice closure: run computes floatScrollResultAroundBody from the fragment and join point
 * in state and returns the float boxed.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FloatScrollResultClosure extends AroundClosure {
    public FloatScrollResultClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // The argument array passed to run is ignored.
        return Conversions.floatObject(SpecialNewsListFragment.floatScrollResultAroundBody((SpecialNewsListFragment) objArr[0], (JoinPoint) objArr[1]));
    }
}
