/*
 * Stores four Strings followed by the JoinPoint in the AroundClosure state; run casts each slot in
 * order and returns the result of fourStringRequestBody.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class FourStringRequestClosure extends AroundClosure
{
    public FourStringRequestClosure(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.fourStringRequestBody((java.lang.String)state[0], (java.lang.String)state[1], (java.lang.String)state[2], (java.lang.String)state[3], (org.aspectj.lang.JoinPoint)state[4]);
    }
}
