/*
 * Around-advice closure that reruns ServerConfigManager.getRetryCount and hands back its int
 * result boxed.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure10 extends AroundClosure {

    public ServerConfigAroundClosure10(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // intObject boxes the primitive int so run can return it as Object, and state holds the
        // target first and then the join point.
        return org.aspectj.runtime.internal.Conversions.intObject(
                ServerConfigManager.getRetryCount(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
