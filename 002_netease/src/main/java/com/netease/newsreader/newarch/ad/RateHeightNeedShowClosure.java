/*
 * Around-closure behind isNeedShow: runs checkHeightRatio for the controller in slot 0 and boxes
 * the boolean with Conversions.booleanObject for the caller to unbox.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RateHeightNeedShowClosure extends AroundClosure {
    public RateHeightNeedShowClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(
                RateHeightController.checkHeightRatio((RateHeightController) state[0], (JoinPoint) state[1]));
    }
}
