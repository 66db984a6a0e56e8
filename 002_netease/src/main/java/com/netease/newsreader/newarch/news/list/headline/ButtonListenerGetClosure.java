/*
 * An AroundClosure for the list-mode guide's button-listener getter: state holds the guide bean
 * and the join point, and run returns whatever getButtonListenerAdvice gives back.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ButtonListenerGetClosure extends AroundClosure {
    public ButtonListenerGetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return HeadlineHeaderBean.ListModeGuideBean.getButtonListenerAdvice((HeadlineHeaderBean.ListModeGuideBean) state[0], (JoinPoint) state[1]);
    }
}
