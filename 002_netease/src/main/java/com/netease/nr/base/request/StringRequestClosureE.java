/*
 * A String and a JoinPoint travel in the AroundClosure state; run restores their types by casting
 * and delegates to stringRequestBodyE for the return value.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class StringRequestClosureE extends AroundClosure
{
    public StringRequestClosureE(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.stringRequestBodyE((java.lang.String)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}
