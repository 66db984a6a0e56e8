/*
 * An AroundClosure for the list-mode guide's close-guide-listener setter: state holds the guide
 * bean, the CloseGuideListener and the join point, and run passes them to
 * setCloseGuideListenerAdvice and returns null.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CloseGuideListenerSetClosure extends AroundClosure {
    public CloseGuideListenerSetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HeadlineHeaderBean.ListModeGuideBean.setCloseGuideListenerAdvice((HeadlineHeaderBean.ListModeGuideBean) state[0], (HeadlineHeaderBean.ListModeGuideBean.CloseGuideListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
