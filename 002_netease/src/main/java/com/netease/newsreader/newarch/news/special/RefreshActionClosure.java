/*
 * Around-advice closure whose run calls refreshActionAroundBody on the stored fragment and join
 * point and returns null, ignoring its argument.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RefreshActionClosure extends AroundClosure {
    public RefreshActionClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        SpecialNewsListFragment.refreshActionAroundBody((SpecialNewsListFragment) objArr[0], (JoinPoint) objArr[1]);
        return null;
    }
}
