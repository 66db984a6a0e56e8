/*
 * Resumes the toggle body for around advice, forwarding the stored component, a boolean and the
 * JoinPoint to toggleBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControlCompToggleClosure extends AroundClosure {
    public ControlCompToggleClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // The boolean goes in unboxed and comes back boxed, since run returns an Object.
        return Conversions.booleanObject(BaseControlComp.toggleBody((BaseControlComp) currentState[0], Conversions.booleanValue(currentState[1]), (JoinPoint) currentState[2]));
    }
}
