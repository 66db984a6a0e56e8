/*
 * Around-advice closure whose run calls ServerConfigManager.isSecureChannel with the target and
 * join point in state.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure44 extends AroundClosure {

    public ServerConfigAroundClosure44(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // booleanObject boxes the primitive because run must return an Object.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isSecureChannel(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
