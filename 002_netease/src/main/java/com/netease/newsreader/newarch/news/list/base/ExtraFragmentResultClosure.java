/*
 * Around-advice closure that calls generateHeaderDataBody with the fragment in state slot 0 and
 * the join point in slot 1, and returns its result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExtraFragmentResultClosure extends AroundClosure {
    public ExtraFragmentResultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return CommonNewsListExtraFragment.generateHeaderDataBody((CommonNewsListExtraFragment) state[0],
                (JoinPoint) state[1]);
    }
}
