/*
 * Around-advice closure whose run calls ServerConfigManager.getLevel with the stored manager and
 * join point.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure46 extends AroundClosure {

    public ServerConfigAroundClosure46(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int result is wrapped by Conversions.intObject so run can return it as Object.
        return org.aspectj.runtime.internal.Conversions.intObject(
                ServerConfigManager.getLevel(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
