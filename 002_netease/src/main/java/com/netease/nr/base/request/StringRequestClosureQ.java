/*
 * Keeps a String at state index 0 and the JoinPoint at index 1; run forwards both to
 * stringRequestBodyQ and returns its value.
 */
package com.netease.nr.base.request;

import org.aspectj.runtime.internal.AroundClosure;

public class StringRequestClosureQ extends AroundClosure
{
    public StringRequestClosureQ(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) (super.state));
        return
            AskRequestFactory.stringRequestBodyQ((java.lang.String)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}
