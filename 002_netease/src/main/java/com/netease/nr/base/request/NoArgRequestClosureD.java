/*
 * Like the other no-argument closures, the state holds only the JoinPoint; run routes it to
 * noArgRequestBodyD and returns that value.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class NoArgRequestClosureD extends AroundClosure
{
    public NoArgRequestClosureD(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.noArgRequestBodyD((org.aspectj.lang.JoinPoint)state[0]);
    }
}
