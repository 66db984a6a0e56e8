/*
 * AspectJ around closure. run hands the stored manager and join point to
 * ServerConfigManager.closureTenBody and returns its result as is.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigClosureTen extends AroundClosure {
    public ServerConfigClosureTen(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ServerConfigManager.closureTenBody((ServerConfigManager) state[0], (JoinPoint) state[1]);
    }
}
