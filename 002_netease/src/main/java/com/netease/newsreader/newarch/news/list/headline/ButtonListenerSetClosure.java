/*
 * An AroundClosure for the list-mode guide's button-listener setter: state holds the guide bean,
 * the ButtonListener and the join point, and run passes them to setButtonListenerAdvice and
 * returns null.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ButtonListenerSetClosure extends AroundClosure {
    public ButtonListenerSetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HeadlineHeaderBean.ListModeGuideBean.setButtonListenerAdvice((HeadlineHeaderBean.ListModeGuideBean) state[0], (HeadlineHeaderBean.ListModeGuideBean.ButtonListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
