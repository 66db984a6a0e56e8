/*
 * AspectJ around closure whose run replays the void ServerConfigCallbackAdapter.postDataResponse
 * from state.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure29 extends AroundClosure {

    public ServerConfigAroundClosure29(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int at state[1] arrives boxed and is turned back into a primitive with
        // Conversions.intValue.
        ServerConfigCallbackAdapter.postDataResponse(
                (ServerConfigCallbackAdapter) state[0],
                org.aspectj.runtime.internal.Conversions.intValue(state[1]),
                (ServerConfigData) state[2],
                (org.aspectj.lang.JoinPoint) state[3]);
        // No result exists, so null is returned.
        return null;
    }
}
