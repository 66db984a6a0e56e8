/*
 * Wraps the visibility check of a BaseImgPagerHolder2.Indicator: run takes the indicator and join
 * point from state, calls isIndicatorVisible and boxes the boolean with Conversions.booleanObject,
 * since run can only return Object.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IndicatorVisibleClosure extends AroundClosure {

    public IndicatorVisibleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseImgPagerHolder2.Indicator indicator = (BaseImgPagerHolder2.Indicator) state[0];
        JoinPoint thisJoinPoint = (JoinPoint) state[1];
        return Conversions.booleanObject(BaseImgPagerHolder2.Indicator.isIndicatorVisible(indicator, thisJoinPoint));
    }
}
