/*
 * run() casts state[0] to BaseControlComp, state[1] to PlayerControls and state[2] to JoinPoint,
 * passes all three to setPlayerAdvice, and returns null because the advice gives no value.
 */
package com.netease.newsreader.newarch.media.component.impl;

import com.netease.newsreader.newarch.media.PlayerControls;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseControlCompSetPlayerClosure extends AroundClosure {
    public BaseControlCompSetPlayerClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseControlComp.setPlayerAdvice((BaseControlComp)state[0], (PlayerControls)state[1], (JoinPoint)state[2]);
        return null;
    }
}
