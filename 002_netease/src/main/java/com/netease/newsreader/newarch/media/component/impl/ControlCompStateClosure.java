/*
 * Wraps the state body for around advice: run returns stateBody's value for the stored component
 * and JoinPoint unchanged.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ControlCompStateClosure extends AroundClosure {
    public ControlCompStateClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        return BaseControlComp.stateBody((BaseControlComp) currentState[0], (JoinPoint) currentState[1]);
    }
}
