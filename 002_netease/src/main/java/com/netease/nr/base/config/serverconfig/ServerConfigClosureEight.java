/*
 * AspectJ around closure. run calls ServerConfigManager.closureEightBody with the manager and join
 * point held in its state, then boxes the boolean result with Conversions.booleanObject.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ServerConfigClosureEight extends AroundClosure {
    public ServerConfigClosureEight(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ServerConfigManager.closureEightBody((ServerConfigManager) state[0], (JoinPoint) state[1]));
    }
}
