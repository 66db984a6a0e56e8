/*
 * A two-slot closure of a List then its JoinPoint, identical in layout to ListRequestClosure,
 * whose run forwards to listRequestBodyB instead.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class ListRequestClosureB extends AroundClosure
{
    public ListRequestClosureB(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.listRequestBodyB((java.util.List)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}
