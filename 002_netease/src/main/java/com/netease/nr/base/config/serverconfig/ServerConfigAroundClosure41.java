/*
 * AspectJ around closure whose run replays ServerConfigManager.isPreloadEnabled from state set by
 * the constructor.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure41 extends AroundClosure {

    public ServerConfigAroundClosure41(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The boolean is boxed for run, with index 0 as the manager and index 1 as the JoinPoint.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isPreloadEnabled(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
