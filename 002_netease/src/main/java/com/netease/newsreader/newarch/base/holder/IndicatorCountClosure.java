/*
 * Wraps a count lookup on a BaseImgPagerHolder2.Indicator: run reads the indicator and join point
 * from state, calls getIndicatorCount and boxes the int result so it fits run's Object return
 * type.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IndicatorCountClosure extends AroundClosure {

    public IndicatorCountClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseImgPagerHolder2.Indicator indicator = (BaseImgPagerHolder2.Indicator) state[0];
        JoinPoint thisJoinPoint = (JoinPoint) state[1];
        return Conversions.intObject(BaseImgPagerHolder2.Indicator.getIndicatorCount(indicator, thisJoinPoint));
    }
}
