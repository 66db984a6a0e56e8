/*
 * Around-advice closure: run calls SpecialNewsListFragment$6.errorPatched with the instance, int,
 * VolleyError and join point from state.
 */
package com.netease.newsreader.newarch.news.special;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VolleyErrorFailureClosure extends AroundClosure {
    public VolleyErrorFailureClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // Slot 1 is a boxed int unboxed by Conversions.intValue; run's own argument is ignored.
        SpecialNewsListFragment$6.errorPatched((SpecialNewsListFragment$6) objArr[0], Conversions.intValue(objArr[1]), (VolleyError) objArr[2], (JoinPoint) objArr[3]);
        return null;
    }
}
