/*
 * Around-advice closure that calls pauseActionAroundBody with the stored fragment and join point
 * and returns null.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PauseActionClosure extends AroundClosure {
    public PauseActionClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // Slot 0 holds the fragment and slot 1 the JoinPoint.
        SpecialNewsListFragment.pauseActionAroundBody((SpecialNewsListFragment) objArr[0], (JoinPoint) objArr[1]);
        return null;
    }
}
