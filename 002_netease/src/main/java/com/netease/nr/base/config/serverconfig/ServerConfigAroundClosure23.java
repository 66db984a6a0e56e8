/*
 * AspectJ around closure that replays ServerConfigManager.isRemoteSource from the state array.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure23 extends AroundClosure {

    public ServerConfigAroundClosure23(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The boolean is boxed for run's Object return, with state[0] as the manager and state[1]
        // as the JoinPoint.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isRemoteSource(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
