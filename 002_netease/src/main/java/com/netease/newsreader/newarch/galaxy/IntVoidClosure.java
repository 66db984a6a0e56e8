/*
 * Lets AspectJ around advice proceed into GalaxyHelper.intVoid_aroundBody16 with a captured int
 * and the JoinPoint.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntVoidClosure extends AroundClosure {
    public IntVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.intValue unboxes slot 0 into the int parameter; slot 1 is the JoinPoint.
        GalaxyHelper.intVoid_aroundBody16(Conversions.intValue(state[0]), (JoinPoint) state[1]);
        return null;
    }
}
