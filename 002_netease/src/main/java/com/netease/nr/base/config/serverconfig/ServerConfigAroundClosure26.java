/*
 * Around-advice closure whose run replays the void ServerConfigCallbackAdapter.notifySuccess with
 * the adapter, an int, a ServerConfigData and the join point from state.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure26 extends AroundClosure {

    public ServerConfigAroundClosure26(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ServerConfigCallbackAdapter.notifySuccess(
                (ServerConfigCallbackAdapter) state[0],
                org.aspectj.runtime.internal.Conversions.intValue(state[1]),
                (ServerConfigData) state[2],
                (org.aspectj.lang.JoinPoint) state[3]);
        // The call returns nothing, so run gives null for its Object result.
        return null;
    }
}
