/*
 * AspectJ around closure whose run forwards the stored manager and join point to
 * ServerConfigManager.getItemList.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure21 extends AroundClosure {

    public ServerConfigAroundClosure21(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // run's args parameter is ignored, and only the state from construction is used.
        return ServerConfigManager.getItemList(
                (ServerConfigManager) state[0],
                (org.aspectj.lang.JoinPoint) state[1]);
    }
}
