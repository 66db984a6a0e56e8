/*
 * AspectJ around closure. run ignores its argument, passes the stored manager and join point to
 * ServerConfigManager.closureOneBody, and boxes the int result with Conversions.intObject.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ServerConfigClosureOne extends AroundClosure {
    public ServerConfigClosureOne(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(ServerConfigManager.closureOneBody((ServerConfigManager) state[0], (JoinPoint) state[1]));
    }
}
