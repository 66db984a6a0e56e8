/*
 * Carries two Strings, a long and the JoinPoint; run unboxes index 2 with Conversions.longValue
 * before calling twoStringLongRequestBody with all four in order.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TwoStringLongRequestClosure extends AroundClosure
{
    public TwoStringLongRequestClosure(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.twoStringLongRequestBody((java.lang.String)state[0], (java.lang.String)state[1], Conversions.longValue(state[2]), (org.aspectj.lang.JoinPoint)state[3]);
    }
}
