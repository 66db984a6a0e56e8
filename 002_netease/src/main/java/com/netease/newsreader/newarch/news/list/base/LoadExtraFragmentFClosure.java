/*
 * Lets AspectJ around advice proceed into BaseNewsListLoadExtraFragment.provideHolderAroundBody,
 * using the fragment and JoinPoint from state slots 0 and 1, and returns the body's result
 * unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoadExtraFragmentFClosure extends AroundClosure {
    public LoadExtraFragmentFClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = super.state;
        return BaseNewsListLoadExtraFragment.provideHolderAroundBody((BaseNewsListLoadExtraFragment) state[0], (JoinPoint) state[1]);
    }
}
