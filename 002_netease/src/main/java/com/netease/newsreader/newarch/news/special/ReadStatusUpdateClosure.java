/*
 * Around-advice closure: run forwards the fragment, String, two unboxed ints, ReadStatusBean and
 * join point from state to readStatusUpdateAroundBody.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.nr.base.read.bean.ReadStatusBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ReadStatusUpdateClosure extends AroundClosure {
    public ReadStatusUpdateClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // The six slots have a fixed order; a wrong type in any slot throws ClassCastException.
        SpecialNewsListFragment.readStatusUpdateAroundBody((SpecialNewsListFragment) objArr[0], (String) objArr[1], Conversions.intValue(objArr[2]), Conversions.intValue(objArr[3]), (ReadStatusBean) objArr[4], (JoinPoint) objArr[5]);
        // The body is void, so the result is null.
        return null;
    }
}
