/*
 * AspectJ around closure that replays ServerConfigManager.isResponseCached from the captured
 * state.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure37 extends AroundClosure {

    public ServerConfigAroundClosure37(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The primitive boolean is boxed for the Object return, and state[0] must be a
        // ServerConfigManager while state[1] must be a JoinPoint.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isResponseCached(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
