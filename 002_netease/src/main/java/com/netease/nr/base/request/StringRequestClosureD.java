/*
 * Carries a single String plus the JoinPoint in state; run passes both, in that order, to
 * stringRequestBodyD and returns its result.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class StringRequestClosureD extends AroundClosure
{
    public StringRequestClosureD(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.stringRequestBodyD((java.lang.String)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}
