/*
 * AspectJ around closure that replays ServerConfigManager.getStatusCode and returns its int boxed.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure17 extends AroundClosure {

    public ServerConfigAroundClosure17(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // intObject wraps the int for the Object return, with state[0] as the target and state[1]
        // as the join point.
        return org.aspectj.runtime.internal.Conversions.intObject(
                ServerConfigManager.getStatusCode(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
