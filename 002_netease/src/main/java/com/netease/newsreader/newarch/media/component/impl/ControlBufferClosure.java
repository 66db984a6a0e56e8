/*
 * Lets around advice resume a buffer callback: run unpacks the stored listener, long and JoinPoint
 * and passes them to bufferBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControlBufferClosure extends AroundClosure {
    public ControlBufferClosure(Object[] state) {
        super(state);
    }

    /**
     * Reads the array captured at construction rather than its own parameter, and returns null
     * because the body yields nothing.
     */
    public Object run(Object[] state) {
        Object[] currentState = this.state;
        BaseControlComp.ControlListener.bufferBody((BaseControlComp.ControlListener) currentState[0], Conversions.longValue(currentState[1]), (JoinPoint) currentState[2]);
        return null;
    }
}
