/*
 * Carries a Context, a String, an int, a String and a JoinPoint in the AroundClosure state and
 * replays them into contextStringIntStringRequestBody.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ContextStringIntStringRequestClosure extends AroundClosure
{
    public ContextStringIntStringRequestClosure(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        // Index 2 holds the int in boxed form; a mismatched type at any cast index throws
        // ClassCastException.
        return
            AskRequestFactory.contextStringIntStringRequestBody((android.content.Context)state[0], (java.lang.String)state[1], Conversions.intValue(state[2]), (java.lang.String)state[3], (org.aspectj.lang.JoinPoint)state[4]);
    }
}
