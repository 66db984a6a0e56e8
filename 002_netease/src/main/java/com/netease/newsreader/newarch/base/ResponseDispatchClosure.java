/*
 * Second stage of the response path: notifyResponse builds this closure and hands it to
 * PatchDispatcher.dispatchBody; when run, it calls dispatchResponse with the listener, the unboxed
 * id, the uncast response and the join point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ResponseDispatchClosure extends AroundClosure {
    public ResponseDispatchClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LoadManagerResponseListener.dispatchResponse((LoadManagerResponseListener) state[0], Conversions.intValue(state[1]), state[2], (JoinPoint) state[3]);
        return null;
    }
}
