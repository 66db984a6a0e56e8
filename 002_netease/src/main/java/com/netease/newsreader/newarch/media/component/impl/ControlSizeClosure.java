/*
 * Lets around advice resume a listener size callback: run forwards the stored listener, three
 * ints, a float and the JoinPoint to sizeBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControlSizeClosure extends AroundClosure {
    public ControlSizeClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Slots 1 to 3 unbox to int and slot 4 to float, in call order; slot 5 holds the
        // JoinPoint.
        BaseControlComp.ControlListener.sizeBody((BaseControlComp.ControlListener) currentState[0], Conversions.intValue(currentState[1]), Conversions.intValue(currentState[2]), Conversions.intValue(currentState[3]), Conversions.floatValue(currentState[4]), (JoinPoint) currentState[5]);
        return null;
    }
}
