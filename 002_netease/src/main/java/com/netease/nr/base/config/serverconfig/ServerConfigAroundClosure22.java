/*
 * Around-advice closure whose run calls ServerConfigManager.getDefaultValue with the target and
 * join point captured in state.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure22 extends AroundClosure {

    public ServerConfigAroundClosure22(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // A wrong type at index 0 or 1 makes the cast throw.
        return ServerConfigManager.getDefaultValue(
                (ServerConfigManager) state[0],
                (org.aspectj.lang.JoinPoint) state[1]);
    }
}
