/*
 * Around-advice closure: run calls booleanArgActionAroundBody with the fragment, boolean and join
 * point stored at construction, and ignores its own argument.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanArgActionClosure extends AroundClosure {
    public BooleanArgActionClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        SpecialNewsListFragment.booleanArgActionAroundBody((SpecialNewsListFragment) objArr[0], Conversions.booleanValue(objArr[1]), (JoinPoint) objArr[2]);
        // The body is void, so null is returned.
        return null;
    }
}
