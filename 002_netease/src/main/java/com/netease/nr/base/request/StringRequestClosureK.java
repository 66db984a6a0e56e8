/*
 * The state array carries a String at index 0 and a JoinPoint at index 1, which run passes on to
 * stringRequestBodyK.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class StringRequestClosureK extends AroundClosure
{
    public StringRequestClosureK(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.stringRequestBodyK((java.lang.String)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}
