/*
 * Around-advice closure for a static call where state[0] holds only the JoinPoint, which run
 * passes to ServerConfigManager.staticAroundBody.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure34 extends AroundClosure {

    public ServerConfigAroundClosure34(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ServerConfigManager.staticAroundBody(
                (org.aspectj.lang.JoinPoint) state[0]);
    }
}
