/*
 * Around-advice closure whose state holds only the JoinPoint at index 0, which it passes to
 * AskRequestFactory.getDeviceId.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RequestHelperClosure7 extends AroundClosure {
    public RequestHelperClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return AskRequestFactory.getDeviceId((JoinPoint) super.state[0]);
    }
}
