/*
 * Around-advice closure that forwards the stored SpecialNewsListFragment$6 instance, unboxed int,
 * VolleyError and join point to its static ignoreError method.
 */
package com.netease.newsreader.newarch.news.special;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VolleyErrorClosure extends AroundClosure {
    public VolleyErrorClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        SpecialNewsListFragment$6.ignoreError((SpecialNewsListFragment$6) objArr[0], Conversions.intValue(objArr[1]), (VolleyError) objArr[2], (JoinPoint) objArr[3]);
        // The body is void, so run returns null.
        return null;
    }
}
