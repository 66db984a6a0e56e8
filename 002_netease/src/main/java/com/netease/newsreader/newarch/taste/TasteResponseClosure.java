/*
 * Final closure on the new-user success path: run unboxes the saved listener, status int,
 * TasteData and join point and calls applyResponse, which stores the data through writeTasteData.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TasteResponseClosure extends AroundClosure {
    public TasteResponseClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        TasteModel.TasteDataListener.applyResponse((TasteModel.TasteDataListener) state[0], Conversions.intValue(state[1]), (TasteData) state[2], (JoinPoint) state[3]);
        return null;
    }
}
