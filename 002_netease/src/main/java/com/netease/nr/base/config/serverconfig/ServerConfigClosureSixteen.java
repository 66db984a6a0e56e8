/*
 * AspectJ around closure. Unlike its siblings, it stores a ServerConfigData between the manager
 * and the join point, and passes all three to closureSixteenBody.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigClosureSixteen extends AroundClosure {
    public ServerConfigClosureSixteen(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ServerConfigManager.closureSixteenBody((ServerConfigManager) state[0], (ServerConfigData) state[1], (JoinPoint) state[2]);
    }
}
