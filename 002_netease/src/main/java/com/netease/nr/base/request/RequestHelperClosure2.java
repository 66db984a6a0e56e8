/*
 * Around-advice closure whose state holds only the JoinPoint at index 0, which it passes to
 * AskRequestFactory.getDefaultHeaders.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RequestHelperClosure2 extends AroundClosure {
    public RequestHelperClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return AskRequestFactory.getDefaultHeaders((JoinPoint) super.state[0]);
    }
}
