/*
 * Closure that PlayerScheduler.allowToUseNEPlayer dispatches. Its run takes the JoinPoint from
 * state slot 0, calls the body overload and boxes the boolean result with
 * Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AllowToUseNEPlayerClosure extends AroundClosure {

    public AllowToUseNEPlayerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        JoinPoint joinPoint = (JoinPoint) super.state[0];

        return Conversions.booleanObject(PlayerScheduler.allowToUseNEPlayer(joinPoint));

    }

}
