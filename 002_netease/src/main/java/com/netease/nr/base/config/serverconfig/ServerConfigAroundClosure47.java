/*
 * AspectJ around closure that replays ServerConfigManager.isFirstLaunch from the state array.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure47 extends AroundClosure {

    public ServerConfigAroundClosure47(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The result is boxed for run's Object return, and the casts require the manager at index
        // 0 and a JoinPoint at index 1.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isFirstLaunch(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
