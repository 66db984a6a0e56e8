/*
 * Around closure that runs BasePlayer.clearListenersBody on the captured player and join point;
 * the body returns nothing, so run returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearListenersClosure extends AroundClosure {
    public ClearListenersClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BasePlayer.clearListenersBody((BasePlayer) state[0], (JoinPoint) state[1]);
        return null;
    }
}
