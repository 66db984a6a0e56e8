/*
 * Around-advice closure whose run returns objectResultAroundBody applied to the stored fragment
 * and join point, ignoring its own argument array.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ObjectResultClosure extends AroundClosure {
    public ObjectResultClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        return SpecialNewsListFragment.objectResultAroundBody((SpecialNewsListFragment) objArr[0], (JoinPoint) objArr[1]);
    }
}
