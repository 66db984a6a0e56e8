/*
 * Closure used by MeteoroidResponseListener.onErrorResponse. Its run reads the listener, the boxed
 * request id, the VolleyError and the join point from its state, unboxes the id with
 * Conversions.intValue and calls onErrorResponseAspect. It returns null because the callback is
 * void.
 */
package com.netease.newsreader.newarch.live.share;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ErrorResponseClosure extends AroundClosure {
    public ErrorResponseClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        LiveHelper.MeteoroidResponseListener.onErrorResponseAspect((LiveHelper.MeteoroidResponseListener) state[0], Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
        return null;
    }
}
