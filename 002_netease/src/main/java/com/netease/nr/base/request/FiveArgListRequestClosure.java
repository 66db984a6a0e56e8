/*
 * Holds six state slots: a String, three Lists, a String and the JoinPoint. Run passes them
 * unchanged to RequestGenerator.requestPostType rather than to AskRequestFactory.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class FiveArgListRequestClosure extends AroundClosure
{
    public FiveArgListRequestClosure(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            RequestGenerator.requestPostType((java.lang.String)state[0], (java.util.List)state[1], (java.util.List)state[2], (java.util.List)state[3], (java.lang.String)state[4], (org.aspectj.lang.JoinPoint)state[5]);
    }
}
