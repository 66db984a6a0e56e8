/*
 * Innermost closure of the success path of ResponseCallback; run unboxes the stored request id and
 * calls dispatchSuccess with the listener, id, response string and join point, returning null.
 */
package com.netease.newsreader.sdkevent.handler;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SuccessDispatchClosure extends AroundClosure {
    public SuccessDispatchClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = this.state;
        ResponseCallback.dispatchSuccess((ResponseCallback) args[0], Conversions.intValue(args[1]), (String) args[2], (JoinPoint) args[3]);
        return null;
    }
}
