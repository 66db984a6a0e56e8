/*
 * Uses the same layout as TwoStringRequestClosure, two Strings then the JoinPoint, but run
 * forwards them to twoStringRequestBodyB and returns its result.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class TwoStringRequestClosureB extends AroundClosure
{
    public TwoStringRequestClosureB(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.twoStringRequestBodyB((java.lang.String)state[0], (java.lang.String)state[1], (org.aspectj.lang.JoinPoint)state[2]);
    }
}
