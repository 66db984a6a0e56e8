/*
 * Uses the same layout as FourStringRequestClosure, four Strings then the JoinPoint at index 4,
 * but run dispatches to fourStringRequestBodyB, so each closure stays bound to one body.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class FourStringRequestClosureB extends AroundClosure
{
    public FourStringRequestClosureB(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.fourStringRequestBodyB((java.lang.String)state[0], (java.lang.String)state[1], (java.lang.String)state[2], (java.lang.String)state[3], (org.aspectj.lang.JoinPoint)state[4]);
    }
}
