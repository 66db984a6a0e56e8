/*
 * Wraps a call to UpDownStatusRequest.forwardSecond: run casts state to the request and join
 * point, in that order, and returns its result.
 */
package com.netease.newsreader.newarch.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ForwardSecondClosure extends AroundClosure {
    public ForwardSecondClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return UpDownStatusRequest.forwardSecond((UpDownStatusRequest) state[0], (JoinPoint) state[1]);
    }
}
