/*
 * Wraps TwoWaySparseIntArray.putInternal as an AroundClosure that stores the stored key and value
 * pair in both directions.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PutClosure extends AroundClosure {

    public PutClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] state0 = super.state;
        // Slots 1 and 2 hold the key and value boxed; they are unboxed before the call.
        TwoWaySparseIntArray.putInternal(
                /* TwoWaySparseIntArray */(TwoWaySparseIntArray)state0[0],
                /* int */Conversions.intValue(state0[1]),
                /* int */Conversions.intValue(state0[2]),
                /* JoinPoint */(JoinPoint)state0[3]);
        return null;
    }

}
