/*
 * Closure for AspectJ around advice on BaseControlComp.isFullscreen: run passes state slots 0 and
 * 1 as component and join point, then boxes the boolean result because run must return an Object.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class BaseControlCompCheckCall extends AroundClosure {
    public BaseControlCompCheckCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return org.aspectj.runtime.internal.Conversions.booleanObject(BaseControlComp.isFullscreen((BaseControlComp)state[0],(org.aspectj.lang.JoinPoint)state[1]));
    }
}
