/*
 * Carries an indicator, a boxed minimum limit and a join point; run unboxes the limit with
 * Conversions.intValue and returns whatever setMinLimitToShow returns, so slot 1 must hold the int
 * boxed.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetMinLimitToShowClosure extends AroundClosure {

    public SetMinLimitToShowClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseImgPagerHolder2.Indicator indicator = (BaseImgPagerHolder2.Indicator) state[0];
        int showMinLimit = Conversions.intValue(state[1]);
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        return BaseImgPagerHolder2.Indicator.setMinLimitToShow(indicator, showMinLimit, thisJoinPoint);
    }
}
