/*
 * Resumes a listener progress callback for around advice, forwarding the stored listener, a long
 * and the JoinPoint to progressBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControlProgressClosure extends AroundClosure {
    public ControlProgressClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Slot 1 is unboxed to a primitive long, and run returns null.
        BaseControlComp.ControlListener.progressBody((BaseControlComp.ControlListener) currentState[0], Conversions.longValue(currentState[1]), (JoinPoint) currentState[2]);
        return null;
    }
}
