/*
 * First-stage closure for ResponseListener.onErrorResponse: it calls onErrorResponseDispatch,
 * which sets up the second stage that shows the toast.
 */
package com.netease.newsreader.newarch.base;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ResponseListenerOnErrorResponseDispatchClosure extends AroundClosure {
    public ResponseListenerOnErrorResponseDispatchClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // state[1] holds the boxed requestId, which Conversions.intValue turns back into an int.
        ResponseListener.onErrorResponseDispatch((ResponseListener)state[0], Conversions.intValue(state[1]), (VolleyError)state[2], (JoinPoint)state[3]);
        return null;
    }
}
