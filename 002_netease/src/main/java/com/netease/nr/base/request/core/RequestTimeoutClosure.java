/*
 * Keeps a DefaultRequest in state slot 0 and its join point in slot 1; run calls
 * getRequestTimeoutBody and boxes the int with Conversions.intObject, which getRequestTimeout
 * later unboxes.
 */
package com.netease.nr.base.request.core;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-closure running the woven body of DefaultRequest.getRequestTimeout(), boxing the result.
public class RequestTimeoutClosure extends AroundClosure {
    public RequestTimeoutClosure(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(DefaultRequest.getRequestTimeoutBody((DefaultRequest) state[0], (JoinPoint) state[1]));
    }
}
