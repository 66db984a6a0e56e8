/*
 * Closure that parseNetworkResponseAspect nests: run reads the listener, the JSON string and the
 * join point from its state and returns parseNetworkResponseImpl's list, which is null on an error
 * code or bad JSON.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParseResponseClosure extends AroundClosure {
    public ParseResponseClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return LiveHelper.MeteoroidResponseListener.parseNetworkResponseImpl((LiveHelper.MeteoroidResponseListener) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
