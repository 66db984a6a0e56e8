/*
 * AspectJ around-advice closure that reruns ServerConfigManager.isConfigValid with the target and
 * join point stored in state.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure01 extends AroundClosure {

    public ServerConfigAroundClosure01(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The result is boxed via booleanObject since run returns Object, and the args parameter
        // goes unused.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isConfigValid(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
