/*
 * Returns the value of ListModeGuideBean.getDescriptionAdvice for the bean in state[0] with the
 * JoinPoint in state[1], passed back as the Object result of run.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineGetBooleanClosure extends AroundClosure {

    public HeadlineGetBooleanClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return HeadlineHeaderBean.ListModeGuideBean.getDescriptionAdvice((HeadlineHeaderBean.ListModeGuideBean) state[0], (JoinPoint) state[1]);
    }
}
