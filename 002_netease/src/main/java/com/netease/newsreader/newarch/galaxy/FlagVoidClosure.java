/*
 * Lets AspectJ around advice proceed into GalaxyHelper.flagVoid_aroundBody42 with a captured flag
 * and the JoinPoint.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FlagVoidClosure extends AroundClosure {
    public FlagVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.booleanValue unwraps the boxed flag stored in slot 0.
        GalaxyHelper.flagVoid_aroundBody42(Conversions.booleanValue(state[0]), (JoinPoint) state[1]);
        return null;
    }
}
