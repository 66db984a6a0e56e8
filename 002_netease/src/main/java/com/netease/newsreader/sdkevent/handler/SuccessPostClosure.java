/*
 * Outer closure of the success path, built by onResponse; run unboxes the request id and calls
 * postSuccess, which wraps the same values in a SuccessDispatchClosure.
 */
package com.netease.newsreader.sdkevent.handler;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SuccessPostClosure extends AroundClosure {
    public SuccessPostClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = this.state;
        ResponseCallback.postSuccess((ResponseCallback) args[0], Conversions.intValue(args[1]), (String) args[2], (JoinPoint) args[3]);
        return null;
    }
}
