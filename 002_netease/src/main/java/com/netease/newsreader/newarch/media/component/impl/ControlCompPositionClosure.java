/*
 * Resumes the position body for around advice, passing the stored component, a long argument and
 * the JoinPoint to positionBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControlCompPositionClosure extends AroundClosure {
    public ControlCompPositionClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Both the long argument in slot 1 and the long result cross this boundary as boxed
        // values.
        return Conversions.longObject(BaseControlComp.positionBody((BaseControlComp) currentState[0], Conversions.longValue(currentState[1]), (JoinPoint) currentState[2]));
    }
}
