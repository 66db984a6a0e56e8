/*
 * AspectJ around closure whose run replays ServerConfigManager.getPriority and returns its int
 * boxed.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure45 extends AroundClosure {

    public ServerConfigAroundClosure45(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // intObject performs the boxing, with state[0] supplying the manager and state[1]
        // supplying the join point.
        return org.aspectj.runtime.internal.Conversions.intObject(
                ServerConfigManager.getPriority(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
