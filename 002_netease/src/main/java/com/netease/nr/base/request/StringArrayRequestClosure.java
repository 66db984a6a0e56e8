/*
 * Stores a String array and its JoinPoint as AroundClosure state; run casts index 0 back to
 * String[] and returns the result of stringArrayRequestBody.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class StringArrayRequestClosure extends AroundClosure
{
    public StringArrayRequestClosure(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.stringArrayRequestBody((java.lang.String[])state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}
