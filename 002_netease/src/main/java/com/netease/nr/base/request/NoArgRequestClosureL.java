/*
 * Only the JoinPoint lives in the state array; run casts it back and returns what
 * AskRequestFactory.noArgRequestBodyL produces.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class NoArgRequestClosureL extends AroundClosure
{
    public NoArgRequestClosureL(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.noArgRequestBodyL((org.aspectj.lang.JoinPoint)state[0]);
    }
}
