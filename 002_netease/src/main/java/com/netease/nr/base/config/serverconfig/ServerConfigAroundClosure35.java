/*
 * AspectJ around closure whose run replays ServerConfigManager.isRetryAllowed with the target and
 * join point from state.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure35 extends AroundClosure {

    public ServerConfigAroundClosure35(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The result is boxed through booleanObject because run must hand back an Object.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isRetryAllowed(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
