/*
 * Nested closure behind buildContentTypeWrapped: run reads the request and join point from state
 * and returns buildContentType's content type string.
 */
package com.netease.newsreader.newarch.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BuildContentTypeClosure extends AroundClosure {
    public BuildContentTypeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return StringEntityRequest.buildContentType((StringEntityRequest) state[0], (JoinPoint) state[1]);
    }
}
