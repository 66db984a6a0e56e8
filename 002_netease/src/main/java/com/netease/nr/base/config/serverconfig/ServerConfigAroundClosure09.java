/*
 * AspectJ around closure whose run delegates to ServerConfigManager.getConfigName with the manager
 * and join point from state.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure09 extends AroundClosure {

    public ServerConfigAroundClosure09(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // A wrong type at either index makes the cast throw ClassCastException.
        return ServerConfigManager.getConfigName(
                (ServerConfigManager) state[0],
                (org.aspectj.lang.JoinPoint) state[1]);
    }
}
