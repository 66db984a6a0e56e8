/*
 * Stores a Context and its JoinPoint as AroundClosure state so that run can forward them to
 * AskRequestFactory.contextRequestBody and return its result.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class ContextRequestClosure extends AroundClosure
{
    public ContextRequestClosure(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.contextRequestBody((android.content.Context)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}
