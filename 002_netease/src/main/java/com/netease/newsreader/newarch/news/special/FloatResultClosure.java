/*
 * Around-advice closure that calls floatResultAroundBody on the stored fragment and join point and
 * boxes the float with Conversions.floatObject so run can return it.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FloatResultClosure extends AroundClosure {
    public FloatResultClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        return Conversions.floatObject(SpecialNewsListFragment.floatResultAroundBody((SpecialNewsListFragment) objArr[0], (JoinPoint) objArr[1]));
    }
}
