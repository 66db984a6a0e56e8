/*
 * AspectJ around closure whose run replays ServerConfigResponseParser.parseServerConfigAdvised
 * using the parser and String kept in state.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure25 extends AroundClosure {

    public ServerConfigAroundClosure25(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The JoinPoint sits at index 2, after the String argument, and a null String passes the
        // cast.
        return ServerConfigResponseParser.parseServerConfigAdvised(
                (ServerConfigResponseParser) state[0],
                (java.lang.String) state[1],
                (org.aspectj.lang.JoinPoint) state[2]);
    }
}
