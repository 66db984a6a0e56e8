/*
 * AroundClosure whose run unpacks its saved state (listener, boxed status int, VolleyError, join
 * point) and passes it to TasteDataListener.ignoreError, whose body is empty, then returns null.
 */
package com.netease.newsreader.newarch.taste;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TasteErrorClosure extends AroundClosure {
    public TasteErrorClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        TasteModel.TasteDataListener.ignoreError((TasteModel.TasteDataListener) state[0], Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
        return null;
    }
}
