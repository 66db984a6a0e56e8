/*
 * A String-plus-JoinPoint closure whose run reads both from the AroundClosure state and returns
 * the result of AskRequestFactory.stringRequestBodyI.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class StringRequestClosureI extends AroundClosure
{
    public StringRequestClosureI(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.stringRequestBodyI((java.lang.String)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}
