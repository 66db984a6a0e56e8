/*
 * Reads the two compared objects at state indexes 0 and 1 and the join point at index 2, in the
 * order DataUtils.isEqual packs them. It returns the join-point overload's result boxed.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsEqualClosure extends AroundClosure {
    public IsEqualClosure(Object[] state){
        super(state);
    }

    public Object run(Object[] args){
        Object[] state = super.state;
        Object data1 = state[0];
        Object data2 = state[1];
        JoinPoint joinPoint = (JoinPoint)state[2];
        boolean result = DataUtils.isEqual(data1, data2, joinPoint);
        return Conversions.booleanObject(result);
    }
}
