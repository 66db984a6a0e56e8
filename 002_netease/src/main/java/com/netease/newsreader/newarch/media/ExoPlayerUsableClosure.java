/*
 * Closure dispatched by PlayerScheduler.isExoPlayerUsable. Its run reads the JoinPoint from state
 * slot 0, calls isAndroidSdkSupported and boxes the boolean that comes back.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ExoPlayerUsableClosure extends AroundClosure {

    public ExoPlayerUsableClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        JoinPoint joinPoint = (JoinPoint) super.state[0];

        return Conversions.booleanObject(PlayerScheduler.isAndroidSdkSupported(joinPoint));

    }

}
