/*
 * Resumes the seek-time body for around advice, forwarding the stored component, a long argument
 * and the JoinPoint to seekTimeBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControlCompSeekTimeClosure extends AroundClosure {
    public ControlCompSeekTimeClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Only slot 1 is unboxed; the result is returned without conversion.
        return BaseControlComp.seekTimeBody((BaseControlComp) currentState[0], Conversions.longValue(currentState[1]), (JoinPoint) currentState[2]);
    }
}
