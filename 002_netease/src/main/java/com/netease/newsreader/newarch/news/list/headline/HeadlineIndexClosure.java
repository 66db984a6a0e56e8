/*
 * Passes the bean at state[0], an int at state[1] unboxed with Conversions.intValue, and the
 * JoinPoint at state[2] to ListModeGuideBean.setListModeGuideTypeAdvice, then returns null for the
 * void call.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeadlineIndexClosure extends AroundClosure {

    public HeadlineIndexClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HeadlineHeaderBean.ListModeGuideBean.setListModeGuideTypeAdvice((HeadlineHeaderBean.ListModeGuideBean) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
