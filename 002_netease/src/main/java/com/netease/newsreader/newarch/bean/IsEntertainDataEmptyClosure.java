/*
 * Closure for the entertainment header's emptiness check: run evaluates
 * EntertainmentHeaderData.isDataEmptyBody on state[0] with the join point in state[1] and returns
 * the boolean boxed, since run must return an Object.
 */
package com.netease.newsreader.newarch.bean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsEntertainDataEmptyClosure extends AroundClosure {
    public IsEntertainDataEmptyClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(EntertainmentHeaderData.isDataEmptyBody((EntertainmentHeaderData) state[0], (JoinPoint) state[1]));
    }
}
