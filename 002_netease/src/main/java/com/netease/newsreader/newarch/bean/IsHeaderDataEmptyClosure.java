/*
 * Closure for ExtraHeaderData.isDataEmpty: run evaluates the array-aware body on state[0] with the
 * join point in state[1] and returns the boolean boxed, since run must return an Object.
 */
package com.netease.newsreader.newarch.bean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsHeaderDataEmptyClosure extends AroundClosure {
    public IsHeaderDataEmptyClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ExtraHeaderData.isDataEmptyBody((ExtraHeaderData) state[0], (JoinPoint) state[1]));
    }
}
