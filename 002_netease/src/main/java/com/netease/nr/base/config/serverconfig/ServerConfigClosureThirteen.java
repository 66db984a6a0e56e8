/*
 * AspectJ around closure. run passes the manager and join point stored in its state array to
 * closureThirteenBody and returns that result unchanged.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigClosureThirteen extends AroundClosure {
    public ServerConfigClosureThirteen(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ServerConfigManager.closureThirteenBody((ServerConfigManager) state[0], (JoinPoint) state[1]);
    }
}
