/*
 * Around closure that runs BasePlayer.notifyBufferedBody on the captured player and join point and
 * returns null, since the body has no result.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NotifyBufferedClosure extends AroundClosure {
    public NotifyBufferedClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BasePlayer.notifyBufferedBody((BasePlayer) state[0], (JoinPoint) state[1]);
        return null;
    }
}
