/*
 * Packs eight state slots, an int, six Strings and the JoinPoint; run unboxes the int before
 * forwarding everything in order to intSixStringRequestBody.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntSixStringRequestClosure extends AroundClosure
{
    public IntSixStringRequestClosure(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        // The JoinPoint sits at index 7, after the six Strings at indexes 1 to 6.
        return
            AskRequestFactory.intSixStringRequestBody(Conversions.intValue(state[0]), (java.lang.String)state[1], (java.lang.String)state[2], (java.lang.String)state[3], (java.lang.String)state[4], (java.lang.String)state[5], (java.lang.String)state[6], (org.aspectj.lang.JoinPoint)state[7]);
    }
}
