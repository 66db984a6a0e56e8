/*
 * Around closure that unboxes the int state in slot 1 and hands it, with the player and join
 * point, to BasePlayer.handleStateChangeBody; run then returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HandleStateChangeClosure extends AroundClosure {
    public HandleStateChangeClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BasePlayer.handleStateChangeBody((BasePlayer) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
