/*
 * Around-advice closure whose run calls ServerConfigManager.isUpdateRequired on the manager held
 * in state.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure18 extends AroundClosure {

    public ServerConfigAroundClosure18(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The join point at state[1] is passed through, and the boolean is boxed since run returns
        // Object.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isUpdateRequired(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
