/*
 * Outer closure of the error path of ResponseCallback, created by onErrorResponse; run unboxes the
 * request id and calls postError, which wraps the same values again in an ErrorDispatchClosure.
 */
package com.netease.newsreader.sdkevent.handler;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ErrorPostClosure extends AroundClosure {
    public ErrorPostClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = this.state;
        ResponseCallback.postError((ResponseCallback) args[0], Conversions.intValue(args[1]), (VolleyError) args[2], (JoinPoint) args[3]);
        return null;
    }
}
