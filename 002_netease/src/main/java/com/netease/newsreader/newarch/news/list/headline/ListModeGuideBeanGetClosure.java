/*
 * An AspectJ around-closure whose run ignores its arguments and returns HeadlineHeaderBean's
 * list-mode-guide getter advice, called with the header bean and join point kept at state 0 and 1.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListModeGuideBeanGetClosure extends AroundClosure {
    public ListModeGuideBeanGetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return HeadlineHeaderBean.getListModeGuideBeanAdvice((HeadlineHeaderBean) state[0], (JoinPoint) state[1]);
    }
}
