/*
 * Forwards the captured state to NewsListAdFlowModel.setNewsListSizeBody and ignores run's own
 * argument array.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetNewsListSizeClosure extends AroundClosure {
    public SetNewsListSizeClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State order is {model, boxed int, JoinPoint}; a wrong type at either cast throws
        // ClassCastException.
        NewsListAdFlowModel.setNewsListSizeBody((NewsListAdFlowModel) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
