/*
 * Around-advice closure that returns objectGetterAroundBody for the fragment and join point held
 * in state, with no conversion.
 */
package com.netease.newsreader.newarch.news.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ObjectGetterClosure extends AroundClosure {
    public ObjectGetterClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // Run's argument is unused.
        return SpecialNewsListFragment.objectGetterAroundBody((SpecialNewsListFragment) objArr[0], (JoinPoint) objArr[1]);
    }
}
