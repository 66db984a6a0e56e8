/*
 * Around-advice closure that calls AskRequestFactory.buildUrlWithFlag with three Strings from
 * state indexes 0 to 2, a boolean unboxed by Conversions.booleanValue from index 3, and the
 * JoinPoint at index 4.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RequestHelperClosure15 extends AroundClosure {
    public RequestHelperClosure15(Object[] args) {
        super(args);
    }

    public Object run(Object[] objList) {

        Object[] state = super.state;
        return AskRequestFactory.buildUrlWithFlag((String) state[0], (String) state[1], (String) state[2], Conversions.booleanValue(state[3]), (JoinPoint) state[4]);
    }
}
