/*
 * AspectJ around closure. run calls ServerConfigManager.closureTwentyOneBody with the manager and
 * join point captured in its state, then boxes the boolean result through
 * Conversions.booleanObject.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ServerConfigClosureTwentyOne extends AroundClosure {
    public ServerConfigClosureTwentyOne(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ServerConfigManager.closureTwentyOneBody((ServerConfigManager) state[0], (JoinPoint) state[1]));
    }
}
