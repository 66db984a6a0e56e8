/*
 * Around closure whose run calls BasePlayer.bufferedPositionBody for the player in slot 0 and the
 * join point in slot 1, and returns the long boxed by Conversions.longObject.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BufferedPositionClosure extends AroundClosure {
    public BufferedPositionClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.longObject(BasePlayer.bufferedPositionBody((BasePlayer) state[0], (JoinPoint) state[1]));
    }
}
