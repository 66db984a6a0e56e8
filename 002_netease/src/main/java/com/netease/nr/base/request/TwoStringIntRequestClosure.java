/*
 * Carries two Strings, an int and the JoinPoint; run unboxes index 2 with Conversions.intValue and
 * passes all four, in order, to twoStringIntRequestBody.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TwoStringIntRequestClosure extends AroundClosure
{
    public TwoStringIntRequestClosure(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.twoStringIntRequestBody((java.lang.String)state[0], (java.lang.String)state[1], Conversions.intValue(state[2]), (org.aspectj.lang.JoinPoint)state[3]);
    }
}
