/*
 * Resumes a listener state-change callback for around advice, forwarding the stored listener, an
 * int and the JoinPoint to stateChangedBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControlStateIntClosure extends AroundClosure {
    public ControlStateIntClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Slot 1 unboxes to int, and run returns null because the body has no result.
        BaseControlComp.ControlListener.stateChangedBody((BaseControlComp.ControlListener) currentState[0], Conversions.intValue(currentState[1]), (JoinPoint) currentState[2]);
        return null;
    }
}
