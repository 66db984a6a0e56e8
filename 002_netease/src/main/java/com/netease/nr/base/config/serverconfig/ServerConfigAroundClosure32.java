/*
 * Around-advice closure for a static void call whose run passes the ServerConfigCallback in
 * state[0] and the join point in state[1] to ServerConfigApi.requestServerConfig.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure32 extends AroundClosure {

    public ServerConfigAroundClosure32(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ServerConfigApi.requestServerConfig(
                (ServerConfigApi.ServerConfigCallback) state[0],
                (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
