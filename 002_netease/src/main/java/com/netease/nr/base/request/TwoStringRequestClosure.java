/*
 * Holds two Strings and the JoinPoint at index 2 in state; run casts them back and returns the
 * result of twoStringRequestBody.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class TwoStringRequestClosure extends AroundClosure
{
    public TwoStringRequestClosure(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.twoStringRequestBody((java.lang.String)state[0], (java.lang.String)state[1], (org.aspectj.lang.JoinPoint)state[2]);
    }
}
