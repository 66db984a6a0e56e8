/*
 * Closure for AspectJ around advice whose run replays ServerConfigManager.isConfigUpdated from the
 * captured state array.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure03 extends AroundClosure {

    public ServerConfigAroundClosure03(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The constructor's array must hold the manager at index 0 and a JoinPoint at index 1, or
        // these casts throw.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isConfigUpdated(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
