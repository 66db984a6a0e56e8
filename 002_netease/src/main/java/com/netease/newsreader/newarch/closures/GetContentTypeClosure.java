/*
 * Dispatched by getBodyContentType: run passes the request and join point to
 * buildContentTypeWrapped, which starts the nested content-type dispatch.
 */
package com.netease.newsreader.newarch.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetContentTypeClosure extends AroundClosure {
    public GetContentTypeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return StringEntityRequest.buildContentTypeWrapped((StringEntityRequest) state[0], (JoinPoint) state[1]);
    }
}
