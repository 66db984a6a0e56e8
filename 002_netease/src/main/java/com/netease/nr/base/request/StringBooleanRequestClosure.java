/*
 * Carries a String, a boolean and the JoinPoint; run unboxes the boolean with
 * Conversions.booleanValue and forwards all three to stringBooleanRequestBody.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringBooleanRequestClosure extends AroundClosure
{
    public StringBooleanRequestClosure(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        // The boolean must be stored boxed at index 1.
        return
            AskRequestFactory.stringBooleanRequestBody((java.lang.String)state[0], Conversions.booleanValue(state[1]), (org.aspectj.lang.JoinPoint)state[2]);
    }
}
