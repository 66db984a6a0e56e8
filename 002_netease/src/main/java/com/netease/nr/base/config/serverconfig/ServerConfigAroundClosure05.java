/*
 * AspectJ around-advice closure whose run reinvokes ServerConfigManager.isConfigEnabled with the
 * target and JoinPoint kept in state.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure05 extends AroundClosure {

    public ServerConfigAroundClosure05(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The boolean is wrapped into an Object because AroundClosure.run declares an Object
        // return.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isConfigEnabled(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
