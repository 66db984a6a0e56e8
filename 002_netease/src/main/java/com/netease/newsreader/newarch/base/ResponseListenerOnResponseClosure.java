/*
 * Second-stage closure that reaches ResponseListener.onResponseBody, which does nothing.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ResponseListenerOnResponseClosure extends AroundClosure {
    public ResponseListenerOnResponseClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The response in slot 2 is passed as a plain Object with no cast, so any type, including
        // null, gets through.
        ResponseListener.onResponseBody((ResponseListener)state[0], Conversions.intValue(state[1]), state[2], (JoinPoint)state[3]);
        return null;
    }
}
