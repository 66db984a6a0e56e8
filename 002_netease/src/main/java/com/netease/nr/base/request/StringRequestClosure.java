/*
 * Stores a String and its JoinPoint as AroundClosure state; run casts both back and returns the
 * result of AskRequestFactory.stringRequestBody.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class StringRequestClosure extends AroundClosure
{
    public StringRequestClosure(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.stringRequestBody((java.lang.String)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}
