/*
 * Around-advice closure whose run forwards the captured target and join point to
 * ServerConfigManager.getServerUrl.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure14 extends AroundClosure {

    public ServerConfigAroundClosure14(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // Only constructor state is read here, and the args argument of run is ignored.
        Object[] state = this.state;
        return ServerConfigManager.getServerUrl(
                (ServerConfigManager) state[0],
                (org.aspectj.lang.JoinPoint) state[1]);
    }
}
