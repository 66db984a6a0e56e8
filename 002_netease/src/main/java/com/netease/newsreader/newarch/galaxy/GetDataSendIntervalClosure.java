/*
 * Lets AspectJ around advice defer a call to NRGalaxyInitCallback.getDataSendInterval, using the
 * arguments captured in the closure's state.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetDataSendIntervalClosure extends AroundClosure {
    public GetDataSendIntervalClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The run arguments are ignored; state[0] is the callback and state[1] the join point, and
        // the long result is boxed so that it can be returned as an Object.
        return Conversions.longObject(NRGalaxyInitCallback.getDataSendInterval((NRGalaxyInitCallback) state[0], (JoinPoint) state[1]));
    }
}
