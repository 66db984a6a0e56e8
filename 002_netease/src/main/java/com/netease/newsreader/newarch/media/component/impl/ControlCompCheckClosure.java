/*
 * Lets around advice resume the check body: run passes the stored BaseControlComp and JoinPoint to
 * checkBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControlCompCheckClosure extends AroundClosure {
    public ControlCompCheckClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Boxes the primitive boolean result, since run must return an Object.
        return Conversions.booleanObject(BaseControlComp.checkBody((BaseControlComp) currentState[0], (JoinPoint) currentState[1]));
    }
}
