/*
 * Stores three Strings and then the JoinPoint at index 3; run casts each slot back and returns the
 * result of AskRequestFactory.threeStringRequestBody.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class ThreeStringRequestClosure extends AroundClosure
{
    public ThreeStringRequestClosure(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.threeStringRequestBody((java.lang.String)state[0], (java.lang.String)state[1], (java.lang.String)state[2], (org.aspectj.lang.JoinPoint)state[3]);
    }
}
