/*
 * Holds a ListModeGuideBean and a join point, and when run calls the bean class's static
 * isNoCloseButtonAdvice with them and returns the boolean result boxed as an Object.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NoCloseButtonGetClosure extends AroundClosure {
    public NoCloseButtonGetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The run arguments are ignored. Slot 0 must hold the bean and slot 1 the join point, or
        // the casts fail.
        return Conversions.booleanObject(HeadlineHeaderBean.ListModeGuideBean.isNoCloseButtonAdvice((HeadlineHeaderBean.ListModeGuideBean) state[0], (JoinPoint) state[1]));
    }
}
