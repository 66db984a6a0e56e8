/*
 * Around closure that returns BasePlayer.durationBody for the captured player and join point,
 * wrapped as a Long so it fits run's Object return type.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DurationClosure extends AroundClosure {
    public DurationClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.longObject(BasePlayer.durationBody((BasePlayer) state[0], (JoinPoint) state[1]));
    }
}
