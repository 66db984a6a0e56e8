/*
 * Returns what ListModeGuideBean.getButtonDescriptionAdvice yields for the bean at state[0] and
 * the JoinPoint at state[1], so a linked ProceedingJoinPoint can resume that getter.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineGetClosure extends AroundClosure {

    public HeadlineGetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return HeadlineHeaderBean.ListModeGuideBean.getButtonDescriptionAdvice((HeadlineHeaderBean.ListModeGuideBean) state[0], (JoinPoint) state[1]);
    }
}
