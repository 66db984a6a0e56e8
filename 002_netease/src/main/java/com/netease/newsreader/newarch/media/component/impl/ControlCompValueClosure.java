/*
 * Wraps the value body for around advice: run returns valueBody's result for the stored component
 * and JoinPoint unchanged.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ControlCompValueClosure extends AroundClosure {
    public ControlCompValueClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        return BaseControlComp.valueBody((BaseControlComp) currentState[0], (JoinPoint) currentState[1]);
    }
}
