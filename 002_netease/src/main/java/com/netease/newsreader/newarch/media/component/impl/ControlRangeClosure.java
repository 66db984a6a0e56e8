/*
 * Lets around advice resume a listener range callback: run forwards the stored listener, two longs
 * and the JoinPoint to rangeBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControlRangeClosure extends AroundClosure {
    public ControlRangeClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Slots 1 and 2 keep the call's argument order, and the JoinPoint follows in slot 3.
        BaseControlComp.ControlListener.rangeBody((BaseControlComp.ControlListener) currentState[0], Conversions.longValue(currentState[1]), Conversions.longValue(currentState[2]), (JoinPoint) currentState[3]);
        return null;
    }
}
