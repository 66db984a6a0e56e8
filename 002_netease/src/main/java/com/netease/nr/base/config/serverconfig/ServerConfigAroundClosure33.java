/*
 * AspectJ around closure for a static call with no target, whose run hands only the JoinPoint in
 * state[0] to ServerConfigApi.getHandlerClassNames.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure33 extends AroundClosure {

    public ServerConfigAroundClosure33(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ServerConfigApi.getHandlerClassNames(
                (org.aspectj.lang.JoinPoint) state[0]);
    }
}
