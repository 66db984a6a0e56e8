/*
 * Closure that runs AdController.setIsStartInternal with a stored controller, a boolean and a join
 * point.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BooleanActionClosure extends AroundClosure {
    public BooleanActionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The boolean is stored boxed in state[1] and unboxed by Conversions.booleanValue; the
        // order is controller, boolean, join point.
        AdController.setIsStartInternal((AdController) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
