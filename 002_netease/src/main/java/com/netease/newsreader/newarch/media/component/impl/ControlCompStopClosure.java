/*
 * Lets around advice resume the stop body: run calls stopControlBody with the stored component and
 * JoinPoint, then returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ControlCompStopClosure extends AroundClosure {
    public ControlCompStopClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        BaseControlComp.stopControlBody((BaseControlComp) currentState[0], (JoinPoint) currentState[1]);
        return null;
    }
}
