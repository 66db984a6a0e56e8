/*
 * First-stage closure for ResponseListener.onResponse: it calls onResponseDispatch, which wraps
 * the same data in a second closure.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ResponseListenerOnResponseDispatchClosure extends AroundClosure {
    public ResponseListenerOnResponseDispatchClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The slot order is listener, boxed requestId, response, JoinPoint, matching the array
        // built in onResponse.
        ResponseListener.onResponseDispatch((ResponseListener)state[0], Conversions.intValue(state[1]), state[2], (JoinPoint)state[3]);
        return null;
    }
}
