/*
 * The only state slot is the join point. run boxes the boolean from AdActions.isUiLowFreqAdEnabled
 * so that it can be returned as an Object.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsAdEnabledClosure extends AroundClosure {
    public IsAdEnabledClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        JoinPoint thisJoinPoint = (JoinPoint) this.state[0];
        return Conversions.booleanObject(AdActions.isUiLowFreqAdEnabled(thisJoinPoint));
    }
}
