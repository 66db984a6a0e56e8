/*
 * Wraps a call to UpDownStatusRequest.forwardHeader: run casts state to the request and join
 * point, in that order, and returns its result.
 */
package com.netease.newsreader.newarch.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderForwardClosure extends AroundClosure {
    public HeaderForwardClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return UpDownStatusRequest.forwardHeader((UpDownStatusRequest) state[0], (JoinPoint) state[1]);
    }
}
