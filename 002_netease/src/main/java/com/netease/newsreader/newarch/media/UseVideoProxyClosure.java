/*
 * Closure for PlayerScheduler.useVideoProxy. Its run casts state slot 0 to Media and slot 1 to
 * JoinPoint, calls the body, and boxes the boolean with Conversions.booleanObject so that run can
 * return it as an Object.
 */
package com.netease.newsreader.newarch.media;

import com.netease.newsreader.newarch.media.model.Media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UseVideoProxyClosure extends AroundClosure {

    public UseVideoProxyClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        Object[] state = super.state;

        return Conversions.booleanObject(PlayerScheduler.useVideoProxy((Media) state[0], (JoinPoint) state[1]));

    }

}
