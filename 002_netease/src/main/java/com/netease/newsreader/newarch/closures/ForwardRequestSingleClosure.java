/*
 * Wraps a call to WovenRequest.forwardSingle: run casts state to the request and join point, in
 * that order, and returns its result.
 */
package com.netease.newsreader.newarch.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ForwardRequestSingleClosure extends AroundClosure {
    public ForwardRequestSingleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return WovenRequest.forwardSingle((WovenRequest) state[0], (JoinPoint) state[1]);
    }
}
