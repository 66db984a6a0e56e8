/*
 * AspectJ around closure that replays ServerConfigManager.isFallbackEnabled on the captured
 * target.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure43 extends AroundClosure {

    public ServerConfigAroundClosure43(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The JoinPoint is read from state[1], the result is boxed for run's Object return, and
        // run's args are ignored.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isFallbackEnabled(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
