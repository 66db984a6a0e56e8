/*
 * An AroundClosure for the list-mode guide's close-guide-listener getter: state holds the guide
 * bean and the join point, and run returns the result of getCloseGuideListenerAdvice.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CloseGuideListenerGetClosure extends AroundClosure {
    public CloseGuideListenerGetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return HeadlineHeaderBean.ListModeGuideBean.getCloseGuideListenerAdvice((HeadlineHeaderBean.ListModeGuideBean) state[0], (JoinPoint) state[1]);
    }
}
