/*
 * Around closure that unboxes the long in slot 1, passes it with the player and join point to
 * BasePlayer.setRecordPositionBody, and returns that call's long result boxed as a Long.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetRecordPositionClosure extends AroundClosure {
    public SetRecordPositionClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.longObject(BasePlayer.setRecordPositionBody((BasePlayer) state[0],
                Conversions.longValue(state[1]), (JoinPoint) state[2]));
    }
}
