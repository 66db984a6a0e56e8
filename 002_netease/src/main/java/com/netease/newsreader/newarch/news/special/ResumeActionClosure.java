/*
 * Around-advice closure that invokes resumeActionAroundBody with the fragment and join point from
 * its state array.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeActionClosure extends AroundClosure {
    public ResumeActionClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // The body is void, so run returns null.
        SpecialNewsListFragment.resumeActionAroundBody((SpecialNewsListFragment) objArr[0], (JoinPoint) objArr[1]);
        return null;
    }
}
