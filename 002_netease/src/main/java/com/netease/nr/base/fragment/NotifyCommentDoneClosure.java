/*
 * Lets the around advice run BaseWebFragment2$4.notifyCommentDone with a boxed boolean and a
 * string unpacked from the state.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class NotifyCommentDoneClosure extends AroundClosure {

    public NotifyCommentDoneClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.booleanValue unboxes slot 1. The body is void, so run returns null.
        BaseWebFragment2$4.notifyCommentDone((BaseWebFragment2$4)state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), (java.lang.String)state[2], (org.aspectj.lang.JoinPoint)state[3]);
        return null;
    }
}
