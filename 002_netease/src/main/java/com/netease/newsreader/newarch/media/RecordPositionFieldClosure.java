/*
 * Around closure that returns BasePlayer.recordPositionFieldBody for the player in slot 0 and the
 * join point in slot 1, boxed as a Long for run's Object result.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RecordPositionFieldClosure extends AroundClosure {
    public RecordPositionFieldClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.longObject(BasePlayer.recordPositionFieldBody((BasePlayer) state[0], (JoinPoint) state[1]));
    }
}
