/*
 * Around-advice closure that calls AskRequestFactory.requestWithPageInfo with the String at state
 * index 0, five ints unboxed by Conversions.intValue from indexes 1 through 5, and the JoinPoint
 * at index 6.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RequestHelperClosure1 extends AroundClosure {
    public RequestHelperClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] objList) {
        Object[] state = super.state;
        return AskRequestFactory.requestWithPageInfo((String) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), Conversions.intValue(state[5]), (JoinPoint) state[6]);
    }
}
