/*
 * Nested closure behind encodeBodyWrapped: run reads the request and join point from state and
 * returns encodeBody's bytes, possibly null.
 */
package com.netease.newsreader.newarch.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EncodeBodyClosure extends AroundClosure {
    public EncodeBodyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return StringEntityRequest.encodeBody((StringEntityRequest) state[0], (JoinPoint) state[1]);
    }
}
