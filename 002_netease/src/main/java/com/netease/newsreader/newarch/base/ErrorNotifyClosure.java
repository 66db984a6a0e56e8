/*
 * First stage of the error path: onErrorResponse builds this closure and hands it to
 * PatchDispatcher.dispatch; when run, it calls notifyError with the listener, the id unboxed from
 * state[1], the VolleyError and the join point.
 */
package com.netease.newsreader.newarch.base;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ErrorNotifyClosure extends AroundClosure {
    public ErrorNotifyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LoadManagerResponseListener.notifyError((LoadManagerResponseListener) state[0], Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
        return null;
    }
}
