/*
 * An AspectJ around-closure whose run takes the guide bean and join point from state 0 and 1,
 * calls the guide-type getter advice and boxes its int result with Conversions.intObject, because
 * run must return an Object.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListModeGuideTypeGetClosure extends AroundClosure {
    public ListModeGuideTypeGetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(HeadlineHeaderBean.ListModeGuideBean.getListModeGuideTypeAdvice((HeadlineHeaderBean.ListModeGuideBean) state[0], (JoinPoint) state[1]));
    }
}
