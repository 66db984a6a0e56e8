/*
 * Keeps a String and the JoinPoint as state; when run, it casts index 0 to String and index 1 to
 * JoinPoint, then calls stringRequestBodyG.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class StringRequestClosureG extends AroundClosure
{
    public StringRequestClosureG(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.stringRequestBodyG((java.lang.String)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}
