/*
 * Around-advice closure that unboxes a stored float, passes it with the fragment and join point to
 * floatArgResultAroundBody, and boxes the float result.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FloatArgResultClosure extends AroundClosure {
    public FloatArgResultClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // Slot 1 must hold a boxed float.
        return Conversions.floatObject(SpecialNewsListFragment.floatArgResultAroundBody((SpecialNewsListFragment) objArr[0], Conversions.floatValue(objArr[1]), (JoinPoint) objArr[2]));
    }
}
