/*
 * A String-and-JoinPoint closure: run casts both slots back from Object and calls
 * stringRequestBodyR, returning its result unchanged.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class StringRequestClosureR extends AroundClosure
{
    public StringRequestClosureR(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.stringRequestBodyR((java.lang.String)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}
