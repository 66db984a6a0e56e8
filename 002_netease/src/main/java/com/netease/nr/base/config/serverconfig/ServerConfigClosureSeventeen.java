/*
 * AspectJ around closure. run calls ServerConfigManager.closureSeventeenBody with the manager and
 * join point captured in its state, then boxes the boolean result through
 * Conversions.booleanObject.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ServerConfigClosureSeventeen extends AroundClosure {
    public ServerConfigClosureSeventeen(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ServerConfigManager.closureSeventeenBody((ServerConfigManager) state[0], (JoinPoint) state[1]));
    }
}
