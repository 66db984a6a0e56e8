/*
 * Around-advice closure whose run forwards the stored manager and JoinPoint to
 * ServerConfigManager.getRequestHeaders.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure36 extends AroundClosure {

    public ServerConfigAroundClosure36(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The args given to run are ignored, and the constructor's array is used instead.
        return ServerConfigManager.getRequestHeaders(
                (ServerConfigManager) state[0],
                (org.aspectj.lang.JoinPoint) state[1]);
    }
}
