/*
 * Wraps the result body for around advice: run returns resultBody's value for the stored component
 * and JoinPoint as is.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ControlCompResultClosure extends AroundClosure {
    public ControlCompResultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        return BaseControlComp.resultBody((BaseControlComp) currentState[0], (JoinPoint) currentState[1]);
    }
}
