/*
 * Innermost parse closure. run passes the stored parser, the raw JSON string and the join point to
 * ServerConfigResponseParser.parseServerConfig and returns the resulting config.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigParseClosure extends AroundClosure {
    public ServerConfigParseClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return ServerConfigResponseParser.parseServerConfig((ServerConfigResponseParser) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
