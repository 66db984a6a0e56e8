/*
 * Around-advice closure that returns AskRequestFactory.getCacheKey for the two Strings at state
 * indexes 0 and 1 and the JoinPoint at index 2.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RequestHelperClosure9 extends AroundClosure {
    public RequestHelperClosure9(Object[] args) {
        super(args);
    }

    public Object run(Object[] objList) {
        Object[] state = super.state;
        return AskRequestFactory.getCacheKey((String) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
