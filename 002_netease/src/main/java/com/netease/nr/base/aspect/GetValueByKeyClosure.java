/*
 * Wraps TwoWaySparseIntArray.getValueByKeyInternal as an AroundClosure and returns the found
 * value, or the fallback, boxed as an int.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetValueByKeyClosure extends AroundClosure {

    public GetValueByKeyClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] state0 = super.state;
        // Slots 1 and 2 hold the boxed key and fallback; they are unboxed with
        // Conversions.intValue before the lookup.
        Object ret = TwoWaySparseIntArray.getValueByKeyInternal(
                /* TwoWaySparseIntArray */(TwoWaySparseIntArray)state0[0],
                /* int */Conversions.intValue(state0[1]),
                /* int */Conversions.intValue(state0[2]),
                /* JoinPoint */(JoinPoint)state0[3]);
        return Conversions.intObject(((Integer)ret).intValue());
    }

}
