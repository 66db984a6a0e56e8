/*
 * Around-advice closure whose run reruns ServerConfigManager.isReportEnabled with the manager and
 * join point from state.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure42 extends AroundClosure {

    public ServerConfigAroundClosure42(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Boxing via booleanObject is required because AroundClosure.run returns Object.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isReportEnabled(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
