/*
 * Holds only the JoinPoint in the AroundClosure state, at index 0; run passes it to
 * AskRequestFactory.joinPointRequestBody and returns the result.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class JoinPointRequestClosure extends AroundClosure
{
    public JoinPointRequestClosure(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.joinPointRequestBody((org.aspectj.lang.JoinPoint)state[0]);
    }
}
