/*
 * Stores nothing but the JoinPoint, which run reads from state index 0 and passes to
 * noArgRequestBodyJ, returning that result.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class NoArgRequestClosureJ extends AroundClosure
{
    public NoArgRequestClosureJ(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.noArgRequestBodyJ((org.aspectj.lang.JoinPoint)state[0]);
    }
}
