/*
 * Around-advice closure whose run replays ServerConfigManager.isCacheValid from the state captured
 * by the constructor.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure12 extends AroundClosure {

    public ServerConfigAroundClosure12(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // booleanObject boxes the primitive, and state[0] must be the manager while state[1] must
        // be the JoinPoint.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isCacheValid(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
