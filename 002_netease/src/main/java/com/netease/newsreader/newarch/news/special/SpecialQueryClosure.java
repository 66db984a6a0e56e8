/*
 * Around-advice closure: run returns specialQueryAroundBody applied to state slots 0 and 1, the
 * fragment and the join point.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SpecialQueryClosure extends AroundClosure {
    public SpecialQueryClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        return SpecialNewsListFragment.specialQueryAroundBody((SpecialNewsListFragment) objArr[0], (JoinPoint) objArr[1]);
    }
}
