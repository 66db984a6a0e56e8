/*
 * Lets around advice resume the index setter: run forwards the stored component, an int and the
 * JoinPoint to setIndexBody.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ControlCompSetIndexClosure extends AroundClosure {
    public ControlCompSetIndexClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        // Slot 1 is unboxed to a primitive int; the body returns nothing, so run yields null.
        BaseControlComp.setIndexBody((BaseControlComp) currentState[0], Conversions.intValue(currentState[1]), (JoinPoint) currentState[2]);
        return null;
    }
}
