/*
 * Around-advice closure whose run hands the stored manager and join point to
 * ServerConfigManager.getConfigSnapshot.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure04 extends AroundClosure {

    public ServerConfigAroundClosure04(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // run ignores its args parameter, so the manager and JoinPoint come from the array passed
        // to the constructor.
        return ServerConfigManager.getConfigSnapshot(
                (ServerConfigManager) state[0],
                (org.aspectj.lang.JoinPoint) state[1]);
    }
}
