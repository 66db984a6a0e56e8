/*
 * Wraps the player body for around advice: run returns playerBody's result for the stored
 * component and JoinPoint without any conversion.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ControlCompPlayerClosure extends AroundClosure {
    public ControlCompPlayerClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] currentState = this.state;
        return BaseControlComp.playerBody((BaseControlComp) currentState[0], (JoinPoint) currentState[1]);
    }
}
