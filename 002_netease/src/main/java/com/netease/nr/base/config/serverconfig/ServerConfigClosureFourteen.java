/*
 * AspectJ around closure. run calls ServerConfigManager.closureFourteenBody with the manager and
 * join point captured in its state, then boxes the boolean result through
 * Conversions.booleanObject.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ServerConfigClosureFourteen extends AroundClosure {
    public ServerConfigClosureFourteen(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ServerConfigManager.closureFourteenBody((ServerConfigManager) state[0], (JoinPoint) state[1]));
    }
}
