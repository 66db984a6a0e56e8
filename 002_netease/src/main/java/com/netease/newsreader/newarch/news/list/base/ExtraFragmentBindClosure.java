/*
 * Around-advice closure that calls getHeaderHolderBody with the fragment in state slot 0 and the
 * join point in slot 1, and returns its result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExtraFragmentBindClosure extends AroundClosure {
    public ExtraFragmentBindClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return CommonNewsListExtraFragment.getHeaderHolderBody((CommonNewsListExtraFragment) state[0],
                (JoinPoint) state[1]);
    }
}
