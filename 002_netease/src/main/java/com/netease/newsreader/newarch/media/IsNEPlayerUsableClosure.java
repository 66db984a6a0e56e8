/*
 * Closure dispatched by PlayerScheduler.isNEPlayerUsable. Its run reads the JoinPoint from state
 * slot 0, calls the body overload and returns the boolean boxed by Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsNEPlayerUsableClosure extends AroundClosure {

    public IsNEPlayerUsableClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        JoinPoint joinPoint = (JoinPoint) super.state[0];

        return Conversions.booleanObject(PlayerScheduler.isNEPlayerUsable(joinPoint));

    }

}
