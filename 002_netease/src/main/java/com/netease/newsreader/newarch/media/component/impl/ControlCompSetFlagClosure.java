/*
 * Lets around advice resume the flag setter: run forwards the stored component, a boolean and the
 * JoinPoint to setControlFlagBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControlCompSetFlagClosure extends AroundClosure {
    public ControlCompSetFlagClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Slot 1 is unboxed to a primitive boolean before the call, and null is returned
        // afterwards.
        BaseControlComp.setControlFlagBody((BaseControlComp) currentState[0], Conversions.booleanValue(currentState[1]), (JoinPoint) currentState[2]);
        return null;
    }
}
