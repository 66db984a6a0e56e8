/*
 * Replays layoutInner from seven state slots: the RefreshView, a boolean, four ints and the
 * JoinPoint.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RefreshViewMultiArgCallClosure extends AroundClosure {
    public RefreshViewMultiArgCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RefreshView _self = (RefreshView) state[0];
        // Primitive slots are unboxed with Conversions one by one, in stored order. The four ints
        // are interchangeable by type, so state must be packed in the order the method declares
        // them.
        RefreshView.layoutInner(_self, Conversions.booleanValue(state[1]), Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), Conversions.intValue(state[5]), (JoinPoint) state[6]);
        return null;
    }
}
