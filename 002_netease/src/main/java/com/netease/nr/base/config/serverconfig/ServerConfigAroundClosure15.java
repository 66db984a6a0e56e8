/*
 * AspectJ around closure whose run calls ServerConfigManager.isDebugMode with the target and join
 * point kept in state.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure15 extends AroundClosure {

    public ServerConfigAroundClosure15(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The boolean result is boxed because AroundClosure.run must return Object.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isDebugMode(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
