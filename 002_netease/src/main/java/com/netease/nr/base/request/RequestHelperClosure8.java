/*
 * Around-advice closure that calls AskRequestFactory.buildPagedUrl with two Strings at state
 * indexes 0 and 1, two ints unboxed by Conversions.intValue from indexes 2 and 3, and the
 * JoinPoint at index 4.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RequestHelperClosure8 extends AroundClosure {
    public RequestHelperClosure8(Object[] args) {
        super(args);
    }

    public Object run(Object[] objList) {
        Object[] state = super.state;
        return AskRequestFactory.buildPagedUrl((String) state[0], (String) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}
