/*
 * Around-advice closure whose run reruns ServerConfigManager.isForceUpdate from the array passed
 * at construction.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure16 extends AroundClosure {

    public ServerConfigAroundClosure16(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The result is boxed with booleanObject, and state must hold the manager first and the
        // JoinPoint second or the casts throw.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isForceUpdate(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
