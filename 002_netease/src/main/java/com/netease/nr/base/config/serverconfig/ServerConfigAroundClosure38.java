/*
 * Around-advice closure whose run calls ServerConfigManager.isLoggedIn on the manager kept in
 * state[0].
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure38 extends AroundClosure {

    public ServerConfigAroundClosure38(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The join point comes from state[1], and the boolean is boxed since run returns Object.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isLoggedIn(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
