/*
 * Carries a String and the JoinPoint through the AroundClosure state so run can call
 * stringRequestBodyM with them and return its result.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class StringRequestClosureM extends AroundClosure
{
    public StringRequestClosureM(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.stringRequestBodyM((java.lang.String)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}
