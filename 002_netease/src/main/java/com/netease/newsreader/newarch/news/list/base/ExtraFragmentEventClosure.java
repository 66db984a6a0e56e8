/*
 * Around-advice closure that calls getStoredHeaderHolderBody with the fragment in state slot 0 and
 * the join point in slot 1, and returns its result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExtraFragmentEventClosure extends AroundClosure {
    public ExtraFragmentEventClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return CommonNewsListExtraFragment.getStoredHeaderHolderBody((CommonNewsListExtraFragment) state[0],
                (JoinPoint) state[1]);
    }
}
