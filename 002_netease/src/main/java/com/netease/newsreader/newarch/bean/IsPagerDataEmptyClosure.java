/*
 * Closure for ExtraData.isPagerDataEmpty: run checks only the news list of the instance in
 * state[0], with the join point in state[1], and boxes the boolean result.
 */
package com.netease.newsreader.newarch.bean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsPagerDataEmptyClosure extends AroundClosure {
    public IsPagerDataEmptyClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ExtraData.isPagerDataEmptyBody((ExtraData) state[0], (JoinPoint) state[1]));
    }
}
