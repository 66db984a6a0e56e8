/*
 * Second-stage closure that reaches ResponseListener.onErrorResponseBody, the method that shows
 * the error toast.
 */
package com.netease.newsreader.newarch.base;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ResponseListenerOnErrorResponseToastClosure extends AroundClosure {
    public ResponseListenerOnErrorResponseToastClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Its state array is built in onErrorResponseDispatch and reuses the JoinPoint from the
        // first stage.
        ResponseListener.onErrorResponseBody((ResponseListener)state[0], Conversions.intValue(state[1]), (VolleyError)state[2], (JoinPoint)state[3]);
        return null;
    }
}
