/*
 * An AroundClosure for the list-mode guide's boolean getter: state holds the guide bean and the
 * join point, and run boxes the result of isCloseWhenButtonClickedAdvice through
 * Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CloseWhenButtonClickedGetClosure extends AroundClosure {
    public CloseWhenButtonClickedGetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(HeadlineHeaderBean.ListModeGuideBean.isCloseWhenButtonClickedAdvice((HeadlineHeaderBean.ListModeGuideBean) state[0], (JoinPoint) state[1]));
    }
}
