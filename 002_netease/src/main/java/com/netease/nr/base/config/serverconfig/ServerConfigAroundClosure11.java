/*
 * AspectJ around closure whose run calls ServerConfigManager.getTimeoutSeconds with the stored
 * target and join point.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure11 extends AroundClosure {

    public ServerConfigAroundClosure11(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int result is boxed by Conversions.intObject because run's return type is Object,
        // and run's args stay unused.
        return org.aspectj.runtime.internal.Conversions.intObject(
                ServerConfigManager.getTimeoutSeconds(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
