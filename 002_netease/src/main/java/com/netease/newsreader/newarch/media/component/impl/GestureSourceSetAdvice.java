/*
 * Closure state is a BaseGestureComp, a PlayerControls and a JoinPoint; run casts each slot,
 * forwards them to BaseGestureComp.setPlayer and returns null because nothing comes back.
 */
package com.netease.newsreader.newarch.media.component.impl;

import com.netease.newsreader.newarch.media.PlayerControls;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GestureSourceSetAdvice extends AroundClosure {
    public GestureSourceSetAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseGestureComp.setPlayer((BaseGestureComp) state[0], (PlayerControls) state[1], (JoinPoint) state[2]);
        return null;
    }
}
