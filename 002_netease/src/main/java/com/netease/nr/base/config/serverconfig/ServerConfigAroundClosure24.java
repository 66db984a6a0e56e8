/*
 * Around-advice closure for a one-argument call whose run reruns
 * ServerConfigResponseParser.parseServerConfigPatched with the parser, a String and the join
 * point.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure24 extends AroundClosure {

    public ServerConfigAroundClosure24(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // state holds the parser, the String and the JoinPoint in that order, and run's args are
        // not used.
        return ServerConfigResponseParser.parseServerConfigPatched(
                (ServerConfigResponseParser) state[0],
                (java.lang.String) state[1],
                (org.aspectj.lang.JoinPoint) state[2]);
    }
}
