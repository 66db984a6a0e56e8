/*
 * Proceeds into GalaxyHelper.noArgVoid_aroundBody12 with the JoinPoint from slot 0, returning null
 * because that body is void.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NoArgVoidClosure13 extends AroundClosure {
    public NoArgVoidClosure13(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        GalaxyHelper.noArgVoid_aroundBody12((JoinPoint) this.state[0]);
        return null;
    }
}
