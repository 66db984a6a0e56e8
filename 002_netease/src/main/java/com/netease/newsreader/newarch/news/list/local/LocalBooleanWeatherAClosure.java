/*
 * Holds the receiver, two untyped values and the join point of an around-advised call, and passes
 * them to LocalNewsListAspect.adviceBooleanWeatherA when run.
 */
package com.netease.newsreader.newarch.news.list.local;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LocalBooleanWeatherAClosure extends AroundClosure {
    public LocalBooleanWeatherAClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The args parameter is ignored and everything comes from the captured state; the boolean
        // result is boxed because run must return an Object.
        return Conversions.booleanObject(LocalNewsListAspect.adviceBooleanWeatherA((LocalNewsListAspect) state[0], state[1], state[2], (JoinPoint) state[3]));
    }
}
