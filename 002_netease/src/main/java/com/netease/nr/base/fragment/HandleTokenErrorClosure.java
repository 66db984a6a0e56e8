/*
 * Lets the around advice run BaseWebFragment2$7.handleTokenError with the receiver, boxed int and
 * VolleyError kept in the closure state.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class HandleTokenErrorClosure extends AroundClosure {

    public HandleTokenErrorClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment2$7.handleTokenError((BaseWebFragment2$7)state[0], org.aspectj.runtime.internal.Conversions.intValue(state[1]), (com.android.volley.VolleyError)state[2], (org.aspectj.lang.JoinPoint)state[3]);
        // The body is void, so proceeding yields null.
        return null;
    }
}
