/*
 * Holds a String, two ints and the JoinPoint in state; run unboxes indexes 1 and 2 through
 * Conversions.intValue and calls stringIntIntRequestBody with them in order.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringIntIntRequestClosure extends AroundClosure
{
    public StringIntIntRequestClosure(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.stringIntIntRequestBody((java.lang.String)state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (org.aspectj.lang.JoinPoint)state[3]);
    }
}
