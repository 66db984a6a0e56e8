/*
 * Around closure that returns BasePlayer.isHandlingBody for the captured player and join point,
 * boxed as a Boolean by Conversions.booleanObject for run's Object result.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HandlingClosure extends AroundClosure {
    public HandlingClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(BasePlayer.isHandlingBody((BasePlayer) state[0], (JoinPoint) state[1]));
    }
}
