/*
 * Carries convertMethod's arguments to the dispatcher. run boxes mapMethodType's int with
 * Conversions.intObject because run returns Object, and convertMethod unboxes it with intValue.
 */
package com.netease.newsreader.newarch.closures;

import com.netease.nr.base.request.core.MethodType;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ConvertMethodClosure extends AroundClosure {
    public ConvertMethodClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(RequestConverter.mapMethodType((MethodType) state[0], (JoinPoint) state[1]));
    }
}
