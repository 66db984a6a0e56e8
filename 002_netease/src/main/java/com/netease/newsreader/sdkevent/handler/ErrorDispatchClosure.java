/*
 * Innermost closure of the error path of ResponseCallback: run unboxes the stored request id and
 * calls dispatchError with the listener, id, VolleyError and join point, returning null.
 */
package com.netease.newsreader.sdkevent.handler;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ErrorDispatchClosure extends AroundClosure {
    public ErrorDispatchClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = this.state;
        ResponseCallback.dispatchError((ResponseCallback) args[0], Conversions.intValue(args[1]), (VolleyError) args[2], (JoinPoint) args[3]);
        return null;
    }
}
