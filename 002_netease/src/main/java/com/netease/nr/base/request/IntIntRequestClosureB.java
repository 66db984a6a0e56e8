/*
 * Uses the same layout as IntIntRequestClosure, two boxed ints then the JoinPoint, but run sends
 * them to intIntRequestBodyB.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntIntRequestClosureB extends AroundClosure
{
    public IntIntRequestClosureB(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        // Conversions.intValue turns each boxed state slot back into a primitive int.
        return
            AskRequestFactory.intIntRequestBodyB(Conversions.intValue(state[0]), Conversions.intValue(state[1]), (org.aspectj.lang.JoinPoint)state[2]);
    }
}
