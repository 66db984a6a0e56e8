/*
 * AspectJ around closure. run calls ServerConfigManager.closureTwentyNineBody with the manager and
 * join point captured in its state, then boxes the boolean result through
 * Conversions.booleanObject.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ServerConfigClosureTwentyNine extends AroundClosure {
    public ServerConfigClosureTwentyNine(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ServerConfigManager.closureTwentyNineBody((ServerConfigManager) state[0], (JoinPoint) state[1]));
    }
}
