/*
 * Lets AspectJ around advice proceed into
 * BaseNewsListLoadExtraFragment.provideHeaderHolderAroundBody, using the fragment and JoinPoint
 * from state slots 0 and 1, and returns the body's result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoadExtraFragmentEClosure extends AroundClosure {
    public LoadExtraFragmentEClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = super.state;
        return BaseNewsListLoadExtraFragment.provideHeaderHolderAroundBody((BaseNewsListLoadExtraFragment) state[0], (JoinPoint) state[1]);
    }
}
