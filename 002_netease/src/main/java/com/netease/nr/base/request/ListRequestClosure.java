/*
 * Stores a List and its JoinPoint as AroundClosure state; run casts them back and returns the
 * result of AskRequestFactory.listRequestBody.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class ListRequestClosure extends AroundClosure
{
    public ListRequestClosure(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.listRequestBody((java.util.List)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}
