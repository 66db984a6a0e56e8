/*
 * Stores a String followed by its JoinPoint; run casts them back in that order and returns
 * whatever stringRequestBodyN gives.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class StringRequestClosureN extends AroundClosure
{
    public StringRequestClosureN(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.stringRequestBodyN((java.lang.String)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}
