/*
 * Replays NewsListBinderUtil.isLiveWithVideo with three Strings from state slots 0 to 2 and the
 * JoinPoint from slot 3.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the original body of NewsListBinderUtil#isLiveWithVideo.
 */
public class StringsCheckAdvice extends AroundClosure {
    public StringsCheckAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.booleanObject boxes the boolean result so that run can return it as an
        // Object.
        return Conversions.booleanObject(NewsListBinderUtil.isLiveWithVideo((String) state[0], (String) state[1], (String) state[2],
                (JoinPoint) state[3]));
    }
}
