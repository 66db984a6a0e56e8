/*
 * Lets around advice resume the reset body: run calls resetControlBody with the stored component
 * and JoinPoint and returns null, as the body has no result.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ControlCompResetClosure extends AroundClosure {
    public ControlCompResetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        BaseControlComp.resetControlBody((BaseControlComp) currentState[0], (JoinPoint) currentState[1]);
        return null;
    }
}
