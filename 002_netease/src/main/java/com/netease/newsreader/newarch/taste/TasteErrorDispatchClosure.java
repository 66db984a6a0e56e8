/*
 * AroundClosure built by TasteDataListener.onErrorResponse; run unboxes the saved listener, status
 * int, VolleyError and join point and forwards them to dispatchError, which wraps them again in a
 * TasteErrorClosure for aroundCallback.
 */
package com.netease.newsreader.newarch.taste;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TasteErrorDispatchClosure extends AroundClosure {
    public TasteErrorDispatchClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        TasteModel.TasteDataListener.dispatchError((TasteModel.TasteDataListener) state[0], Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
        return null;
    }
}
