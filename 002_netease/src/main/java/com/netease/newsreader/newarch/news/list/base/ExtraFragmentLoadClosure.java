/*
 * Around-advice closure that calls generateHeaderClickListenerBody with the fragment in state slot
 * 0 and the join point in slot 1, and returns its result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExtraFragmentLoadClosure extends AroundClosure {
    public ExtraFragmentLoadClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return CommonNewsListExtraFragment.generateHeaderClickListenerBody((CommonNewsListExtraFragment) state[0],
                (JoinPoint) state[1]);
    }
}
