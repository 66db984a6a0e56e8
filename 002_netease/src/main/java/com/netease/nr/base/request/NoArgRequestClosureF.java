/*
 * Wraps only the JoinPoint in the AroundClosure state and, on run, passes it to noArgRequestBodyF
 * and returns whatever that returns.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class NoArgRequestClosureF extends AroundClosure
{
    public NoArgRequestClosureF(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.noArgRequestBodyF((org.aspectj.lang.JoinPoint)state[0]);
    }
}
