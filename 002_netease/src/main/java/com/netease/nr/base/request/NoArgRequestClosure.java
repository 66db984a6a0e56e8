/*
 * Holds just the JoinPoint at state index 0; run casts it back and returns what
 * AskRequestFactory.noArgRequestBody produces for it.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class NoArgRequestClosure extends AroundClosure
{
    public NoArgRequestClosure(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.noArgRequestBody((org.aspectj.lang.JoinPoint)state[0]);
    }
}
