/*
 * Shares ThreeStringRequestClosure's layout of three Strings followed by the JoinPoint, but run
 * forwards them to threeStringRequestBodyB and returns that result.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class ThreeStringRequestClosureB extends AroundClosure
{
    public ThreeStringRequestClosureB(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.threeStringRequestBodyB((java.lang.String)state[0], (java.lang.String)state[1], (java.lang.String)state[2], (org.aspectj.lang.JoinPoint)state[3]);
    }
}
