/*
 * Unboxes the two floats stored at state indexes 0 and 1 by DataUtils.isFloatEqual and takes the
 * join point from index 2. It returns the tolerance comparison's boolean boxed for the dispatcher.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsFloatEqualClosure extends AroundClosure {
    public IsFloatEqualClosure(Object[] state){
        super(state);
    }

    public Object run(Object[] args){
        Object[] state = super.state;
        float f1 = Conversions.floatValue(state[0]);
        float f2 = Conversions.floatValue(state[1]);
        JoinPoint joinPoint = (JoinPoint)state[2];
        boolean result = DataUtils.isFloatEqual(f1, f2, joinPoint);
        return Conversions.booleanObject(result);
    }
}
