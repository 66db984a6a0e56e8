/*
 * Resumes the offset body for around advice, forwarding the stored component, an int argument and
 * the JoinPoint to offsetBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControlCompOffsetClosure extends AroundClosure {
    public ControlCompOffsetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Slot 1 is unboxed to int, and the long result is boxed for return.
        return Conversions.longObject(BaseControlComp.offsetBody((BaseControlComp) currentState[0], Conversions.intValue(currentState[1]), (JoinPoint) currentState[2]));
    }
}
