/*
 * Around-advice closure that calls viewActionAroundBody with the fragment and join point from
 * state and returns null.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewActionClosure extends AroundClosure {
    public ViewActionClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        SpecialNewsListFragment.viewActionAroundBody((SpecialNewsListFragment) objArr[0], (JoinPoint) objArr[1]);
        return null;
    }
}
