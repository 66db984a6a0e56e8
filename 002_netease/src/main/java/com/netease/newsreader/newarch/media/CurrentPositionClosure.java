/*
 * Around closure whose run returns BasePlayer.currentPositionBody for the captured player and join
 * point, boxed as a Long; the args array given to run is ignored.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CurrentPositionClosure extends AroundClosure {
    public CurrentPositionClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.longObject(BasePlayer.currentPositionBody((BasePlayer) state[0], (JoinPoint) state[1]));
    }
}
