/*
 * Around-advice closure whose run replays the void
 * ServerConfigCallbackAdapter.dispatchDataResponse with the values captured in state.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure28 extends AroundClosure {

    public ServerConfigAroundClosure28(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The argument order is adapter, then an int unboxed by intValue, then ServerConfigData,
        // then JoinPoint.
        ServerConfigCallbackAdapter.dispatchDataResponse(
                (ServerConfigCallbackAdapter) state[0],
                org.aspectj.runtime.internal.Conversions.intValue(state[1]),
                (ServerConfigData) state[2],
                (org.aspectj.lang.JoinPoint) state[3]);
        // null is returned since the call yields no value.
        return null;
    }
}
