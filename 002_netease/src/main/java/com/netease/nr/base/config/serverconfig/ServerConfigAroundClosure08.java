/*
 * Around-advice closure whose run replays ServerConfigManager.getConfigTimestamp using state set
 * at construction.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure08 extends AroundClosure {

    public ServerConfigAroundClosure08(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // run's args parameter is ignored, and state[0] supplies the target while state[1]
        // supplies the join point.
        return ServerConfigManager.getConfigTimestamp(
                (ServerConfigManager) state[0],
                (org.aspectj.lang.JoinPoint) state[1]);
    }
}
