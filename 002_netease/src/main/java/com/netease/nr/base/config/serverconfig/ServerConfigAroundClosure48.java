/*
 * Around-advice closure whose run reinvokes ServerConfigManager.isBackupUsed with the target and
 * join point held in state.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure48 extends AroundClosure {

    public ServerConfigAroundClosure48(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // booleanObject boxes the result because run returns Object, and run's args stay unused.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isBackupUsed(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
