/*
 * Carries a Context, an int, two Strings and a JoinPoint through the AroundClosure state and
 * replays them into contextIntTwoStringRequestBody.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ContextIntTwoStringRequestClosure extends AroundClosure
{
    public ContextIntTwoStringRequestClosure(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        // State order must match the constructor array. Index 1 arrives boxed and is unboxed by
        // Conversions.intValue.
        return
            AskRequestFactory.contextIntTwoStringRequestBody((android.content.Context)state[0], Conversions.intValue(state[1]), (java.lang.String)state[2], (java.lang.String)state[3], (org.aspectj.lang.JoinPoint)state[4]);
    }
}
