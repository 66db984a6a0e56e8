/*
 * Lets AspectJ around advice proceed into AnonymousClass1.isEmptyAdvice, using the anonymous-class
 * instance and the JoinPoint from state slots 0 and 1.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LoadExtraFragmentBooleanAClosure extends AroundClosure {
    public LoadExtraFragmentBooleanAClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The primitive boolean result is boxed by Conversions.booleanObject, because run must
        // return an Object to the advice.
        return Conversions.booleanObject(BaseNewsListLoadExtraFragment.AnonymousClass1.isEmptyAdvice((BaseNewsListLoadExtraFragment.AnonymousClass1) state[0], (JoinPoint) state[1]));
    }
}
