/*
 * A two-slot closure of a List then its JoinPoint; run forwards both to listRequestBodyC, keeping
 * this variant apart from the other list bodies.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class ListRequestClosureC extends AroundClosure
{
    public ListRequestClosureC(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.listRequestBodyC((java.util.List)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}
