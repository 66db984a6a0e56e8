/*
 * Calls ListModeGuideBean.setCloseWhenButtonClickedAdvice on the bean at state[0], with the flag
 * at state[1] unboxed by Conversions.booleanValue and the JoinPoint at state[2]; returns null.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeadlineBooleanClosure extends AroundClosure {

    public HeadlineBooleanClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HeadlineHeaderBean.ListModeGuideBean.setCloseWhenButtonClickedAdvice((HeadlineHeaderBean.ListModeGuideBean) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
