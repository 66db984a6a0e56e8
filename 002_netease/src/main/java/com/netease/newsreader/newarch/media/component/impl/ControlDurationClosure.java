/*
 * Lets around advice resume a listener duration callback: run forwards the stored listener, two
 * longs and the JoinPoint to durationBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControlDurationClosure extends AroundClosure {
    public ControlDurationClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Slots 1 and 2 are unboxed in order, so swapping them would swap the arguments.
        BaseControlComp.ControlListener.durationBody((BaseControlComp.ControlListener) currentState[0], Conversions.longValue(currentState[1]), Conversions.longValue(currentState[2]), (JoinPoint) currentState[3]);
        return null;
    }
}
