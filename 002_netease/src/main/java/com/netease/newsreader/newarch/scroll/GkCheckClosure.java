/*
 * Lets AspectJ around advice call ScrollGuard.check later, using a guard and JoinPoint captured in
 * the closure state, and returns the boolean result boxed.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GkCheckClosure extends AroundClosure {

    public GkCheckClosure(Object[] state) {
        super(state);
    }

    /**
     * Ignores args and reads slot 0 as the ScrollGuard and slot 1 as the JoinPoint; a different
     * layout throws ClassCastException.
     */
    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        return Conversions.booleanObject(ScrollGuard.check(((ScrollGuard) closureState[0]), ((JoinPoint) closureState[1])));
    }
}
