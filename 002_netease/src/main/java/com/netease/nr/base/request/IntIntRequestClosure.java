/*
 * Carries two ints and a JoinPoint as AroundClosure state; run unboxes both ints with
 * Conversions.intValue before calling intIntRequestBody.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntIntRequestClosure extends AroundClosure
{
    public IntIntRequestClosure(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        // The ints are stored as boxed objects because the state is an Object array.
        return
            AskRequestFactory.intIntRequestBody(Conversions.intValue(state[0]), Conversions.intValue(state[1]), (org.aspectj.lang.JoinPoint)state[2]);
    }
}
