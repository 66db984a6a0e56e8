/*
 * AspectJ around closure whose run reinvokes ServerConfigManager.isRegionAllowed with the target
 * and join point captured at construction.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure39 extends AroundClosure {

    public ServerConfigAroundClosure39(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // booleanObject wraps the result so it fits run's Object return type.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isRegionAllowed(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
