/*
 * An AroundClosure for the list-mode guide's description getter: state holds the guide bean and
 * the join point, and run returns the result of getDescriptionAdvice.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DescriptionGetClosure extends AroundClosure {
    public DescriptionGetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return HeadlineHeaderBean.ListModeGuideBean.getDescriptionAdvice((HeadlineHeaderBean.ListModeGuideBean) state[0], (JoinPoint) state[1]);
    }
}
