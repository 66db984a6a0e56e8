/*
 * AroundClosure built by TasteDataListener.onResponse; run unboxes the saved listener, status int,
 * TasteData and join point and calls dispatchResponse, which wraps them again in a
 * TasteResponseClosure.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TasteResponseDispatchClosure extends AroundClosure {
    public TasteResponseDispatchClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        TasteModel.TasteDataListener.dispatchResponse((TasteModel.TasteDataListener) state[0], Conversions.intValue(state[1]), (TasteData) state[2], (JoinPoint) state[3]);
        return null;
    }
}
