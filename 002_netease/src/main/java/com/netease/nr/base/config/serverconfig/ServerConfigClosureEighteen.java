/*
 * AspectJ around closure. run passes the manager and join point stored in its state array to
 * closureEighteenBody and returns that result unchanged.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigClosureEighteen extends AroundClosure {
    public ServerConfigClosureEighteen(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ServerConfigManager.closureEighteenBody((ServerConfigManager) state[0], (JoinPoint) state[1]);
    }
}
