/*
 * Around closure that calls BasePlayer.notifyProgressInternalBody with the player in slot 0, the
 * long unboxed from slot 1 and the join point in slot 2, and then returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NotifyProgressInternalClosure extends AroundClosure {
    public NotifyProgressInternalClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BasePlayer.notifyProgressInternalBody((BasePlayer) state[0], Conversions.longValue(state[1]),
                (JoinPoint) state[2]);
        return null;
    }
}
