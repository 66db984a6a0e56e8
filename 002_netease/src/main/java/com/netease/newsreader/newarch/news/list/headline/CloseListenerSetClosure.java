/*
 * An AroundClosure for the list-mode guide's close-listener setter: state holds the guide bean,
 * the CloseClickListener and the join point, and run passes them to setCloseListenerAdvice and
 * returns null.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CloseListenerSetClosure extends AroundClosure {
    public CloseListenerSetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HeadlineHeaderBean.ListModeGuideBean.setCloseListenerAdvice((HeadlineHeaderBean.ListModeGuideBean) state[0], (HeadlineHeaderBean.ListModeGuideBean.CloseClickListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
