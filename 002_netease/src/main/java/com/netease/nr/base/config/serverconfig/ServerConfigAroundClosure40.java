/*
 * Around-advice closure whose run hands the stored manager and join point to
 * ServerConfigManager.getAspectConfig.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure40 extends AroundClosure {

    public ServerConfigAroundClosure40(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only the constructor's array is read, and run's args parameter is unused.
        return ServerConfigManager.getAspectConfig(
                (ServerConfigManager) state[0],
                (org.aspectj.lang.JoinPoint) state[1]);
    }
}
