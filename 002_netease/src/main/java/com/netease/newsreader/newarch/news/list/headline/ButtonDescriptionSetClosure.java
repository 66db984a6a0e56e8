/*
 * An AroundClosure for the list-mode guide's button-description setter: state holds the guide
 * bean, the new String and the join point, and run passes them to setButtonDescriptionAdvice and
 * returns null.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ButtonDescriptionSetClosure extends AroundClosure {
    public ButtonDescriptionSetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HeadlineHeaderBean.ListModeGuideBean.setButtonDescriptionAdvice((HeadlineHeaderBean.ListModeGuideBean) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
