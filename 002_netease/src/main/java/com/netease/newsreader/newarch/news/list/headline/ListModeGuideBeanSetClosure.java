/*
 * An AspectJ around-closure whose run ignores its arguments, calls HeadlineHeaderBean's
 * list-mode-guide setter advice with the header bean, the new guide bean and the join point from
 * state 0 to 2, then returns null.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListModeGuideBeanSetClosure extends AroundClosure {
    public ListModeGuideBeanSetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HeadlineHeaderBean.setListModeGuideBeanAdvice((HeadlineHeaderBean) state[0], (HeadlineHeaderBean.ListModeGuideBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
