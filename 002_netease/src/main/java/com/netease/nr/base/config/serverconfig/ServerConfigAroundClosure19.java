/*
 * AspectJ around closure whose run replays ServerConfigManager.isSwitchOn with the captured target
 * and join point.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure19 extends AroundClosure {

    public ServerConfigAroundClosure19(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // run ignores its args, and the boolean result is boxed so it can be returned as Object.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ServerConfigManager.isSwitchOn(
                        (ServerConfigManager) state[0],
                        (org.aspectj.lang.JoinPoint) state[1]));
    }
}
