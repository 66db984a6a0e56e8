/*
 * Wraps a saved call to the listener's error implementation so a dispatcher can replay it later
 * from its stored slots.
 */
package com.netease.newsreader.newarch.live.share;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Innermost error step, reached through the nested dispatch. Runs the (empty) error body.
 */
public class ErrorResponseImplClosure extends AroundClosure {
    public ErrorResponseImplClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The slots must hold the listener, a boxed request id, the error and the join point, in
        // that order; the id is unboxed first, and run returns null because the call yields
        // nothing.
        LiveHelper.MeteoroidResponseListener.onErrorResponseImpl((LiveHelper.MeteoroidResponseListener) state[0], Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
        return null;
    }
}
