/*
 * Wraps the info body for around advice: run casts the stored component and JoinPoint and returns
 * whatever infoBody returns, unchanged.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ControlCompInfoClosure extends AroundClosure {
    public ControlCompInfoClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        return BaseControlComp.infoBody((BaseControlComp) currentState[0], (JoinPoint) currentState[1]);
    }
}
