/*
 * Around-advice closure whose run calls ServerConfigManager.isConfigLoaded on state[0], passing
 * the join point in state[1].
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure02 extends AroundClosure {

    public ServerConfigAroundClosure02(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.booleanObject turns the primitive result into the Object that run must
        // return.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isConfigLoaded(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
