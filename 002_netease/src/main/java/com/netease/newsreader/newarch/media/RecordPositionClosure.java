/*
 * Around closure that returns BasePlayer.getRecordPositionBody for the captured player and join
 * point, with the long result boxed as a Long by Conversions.longObject.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RecordPositionClosure extends AroundClosure {
    public RecordPositionClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.longObject(BasePlayer.getRecordPositionBody((BasePlayer) state[0], (JoinPoint) state[1]));
    }
}
