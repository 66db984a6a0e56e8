/*
 * Around closure that unboxes the long in slot 1 with Conversions.longValue and passes it, with
 * the player and join point, to BasePlayer.notifyProgressBody.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NotifyProgressClosure extends AroundClosure {
    public NotifyProgressClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BasePlayer.notifyProgressBody((BasePlayer) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
