/*
 * Carries a String, a List and the JoinPoint; run forwards them to
 * RequestGenerator.requestHeadType2 rather than AskRequestFactory and returns that result.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class StringListRequestClosure extends AroundClosure
{
    public StringListRequestClosure(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            RequestGenerator.requestHeadType2((java.lang.String)state[0], (java.util.List)state[1], (org.aspectj.lang.JoinPoint)state[2]);
    }
}
