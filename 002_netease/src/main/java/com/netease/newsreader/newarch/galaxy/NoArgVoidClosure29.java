/*
 * Proceeds into GalaxyHelper.noArgVoid_aroundBody28 with the JoinPoint from slot 0, returning null
 * because that body is void.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NoArgVoidClosure29 extends AroundClosure {
    public NoArgVoidClosure29(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        GalaxyHelper.noArgVoid_aroundBody28((JoinPoint) this.state[0]);
        return null;
    }
}
