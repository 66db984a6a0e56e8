/*
 * Dispatched by StringEntityRequest.getBody: run passes the request and join point to
 * encodeBodyWrapped, which starts the nested body dispatch.
 */
package com.netease.newsreader.newarch.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetBodyClosure extends AroundClosure {
    public GetBodyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return StringEntityRequest.encodeBodyWrapped((StringEntityRequest) state[0], (JoinPoint) state[1]);
    }
}
