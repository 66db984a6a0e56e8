/*
 * Lets AspectJ around advice defer a call to NRGalaxyInitCallback.getDoHttpsHost, using the
 * arguments captured in the closure's state.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetDoHttpsHostClosure extends AroundClosure {
    public GetDoHttpsHostClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The run arguments are ignored; state[0] must be the callback and state[1] the join
        // point, and the boolean result is boxed.
        return Conversions.booleanObject(NRGalaxyInitCallback.getDoHttpsHost((NRGalaxyInitCallback) state[0], (JoinPoint) state[1]));
    }
}
