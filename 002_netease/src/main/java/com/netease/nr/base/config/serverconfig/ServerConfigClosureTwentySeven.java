/*
 * AspectJ around closure. run calls closureTwentySevenBody with the stored manager and join point
 * and always returns null, so no body result reaches the dispatcher.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigClosureTwentySeven extends AroundClosure {
    public ServerConfigClosureTwentySeven(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ServerConfigManager.closureTwentySevenBody((ServerConfigManager) state[0], (JoinPoint) state[1]);
        return null;
    }
}
