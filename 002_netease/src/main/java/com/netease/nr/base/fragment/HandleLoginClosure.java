/*
 * Lets the around advice run BaseWebFragment2$3.handleLogin with the receiver and string from the
 * state. The body is void, so run returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class HandleLoginClosure extends AroundClosure {

    public HandleLoginClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment2$3.handleLogin((BaseWebFragment2$3)state[0], (java.lang.String)state[1], (org.aspectj.lang.JoinPoint)state[2]);
        return null;
    }
}
