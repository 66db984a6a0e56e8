/*
 * Closure used by AspectJ around advice whose run calls ServerConfigManager.getConfigChannel on
 * the stored target and join point.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure07 extends AroundClosure {

    public ServerConfigAroundClosure07(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Index 0 must hold the manager and index 1 the JoinPoint, matching the constructor's
        // array.
        return ServerConfigManager.getConfigChannel(
                (ServerConfigManager) state[0],
                (org.aspectj.lang.JoinPoint) state[1]);
    }
}
