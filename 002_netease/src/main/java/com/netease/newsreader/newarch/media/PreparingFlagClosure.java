/*
 * Around closure that returns BasePlayer.isPreparingBody for the captured player and join point,
 * boxed as a Boolean because run's return type is Object.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PreparingFlagClosure extends AroundClosure {
    public PreparingFlagClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(BasePlayer.isPreparingBody((BasePlayer) state[0], (JoinPoint) state[1]));
    }
}
