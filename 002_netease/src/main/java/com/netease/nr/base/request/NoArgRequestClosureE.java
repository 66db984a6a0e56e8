/*
 * One state slot carries the JoinPoint; run casts it back from Object and returns the result of
 * noArgRequestBodyE.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class NoArgRequestClosureE extends AroundClosure
{
    public NoArgRequestClosureE(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.noArgRequestBodyE((org.aspectj.lang.JoinPoint)state[0]);
    }
}
