/*
 * Closure for ExtraData.isDataEmpty: run evaluates isDataEmptyBody on state[0] with the join point
 * in state[1], then boxes the boolean with Conversions.booleanObject because run must return an
 * Object.
 */
package com.netease.newsreader.newarch.bean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsDataEmptyClosure extends AroundClosure {
    public IsDataEmptyClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ExtraData.isDataEmptyBody((ExtraData) state[0], (JoinPoint) state[1]));
    }
}
