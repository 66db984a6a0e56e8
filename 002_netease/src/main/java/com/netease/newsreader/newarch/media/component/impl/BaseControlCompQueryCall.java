/*
 * Closure for AspectJ around advice on BaseControlComp.isControlVisible: run reads the component
 * and join point from state slots 0 and 1 and boxes the boolean answer as its Object result.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class BaseControlCompQueryCall extends AroundClosure {
    public BaseControlCompQueryCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return org.aspectj.runtime.internal.Conversions.booleanObject(BaseControlComp.isControlVisible((BaseControlComp)state[0],(org.aspectj.lang.JoinPoint)state[1]));
    }
}
