/*
 * Around closure whose run returns BasePlayer.getListenersBody for the player and join point
 * captured at construction, without conversion.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListenersValueClosure extends AroundClosure {
    public ListenersValueClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return BasePlayer.getListenersBody((BasePlayer) state[0], (JoinPoint) state[1]);
    }
}
