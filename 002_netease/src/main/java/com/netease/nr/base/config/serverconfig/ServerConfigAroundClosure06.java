/*
 * Around-advice closure that forwards the captured ServerConfigManager and JoinPoint to
 * ServerConfigManager.getConfigVersion when run.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure06 extends AroundClosure {

    public ServerConfigAroundClosure06(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // Only the array given to the constructor is read, and run's own args are never consulted.
        Object[] state = this.state;
        return ServerConfigManager.getConfigVersion(
                (ServerConfigManager) state[0],
                (org.aspectj.lang.JoinPoint) state[1]);
    }
}
