/*
 * Closure state is a BaseControlComp then a JoinPoint; run forwards them to
 * BaseControlComp.resetControls and returns null, since that call gives back no value.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ControlVoidResetAdvice extends AroundClosure {
    public ControlVoidResetAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseControlComp.resetControls((BaseControlComp) state[0], (JoinPoint) state[1]);
        return null;
    }
}
