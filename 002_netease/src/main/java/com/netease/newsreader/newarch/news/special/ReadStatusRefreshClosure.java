/*
 * Around-advice closure that passes six stored values (fragment, String, two ints, ReadStatusBean
 * and join point) to readStatusRefreshAroundBody.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.nr.base.read.bean.ReadStatusBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ReadStatusRefreshClosure extends AroundClosure {
    public ReadStatusRefreshClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // Slots 2 and 3 hold boxed ints, unboxed in order; all six slots must match these casts.
        SpecialNewsListFragment.readStatusRefreshAroundBody((SpecialNewsListFragment) objArr[0], (String) objArr[1], Conversions.intValue(objArr[2]), Conversions.intValue(objArr[3]), (ReadStatusBean) objArr[4], (JoinPoint) objArr[5]);
        return null;
    }
}
