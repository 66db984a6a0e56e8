/*
 * When run, ignores its arguments and returns VideoMedia.getAdRequestId for the VideoMedia and
 * JoinPoint held in state slots 0 and 1.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetAdRequestIdClosure extends AroundClosure {
    public GetAdRequestIdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return VideoMedia.getAdRequestId((VideoMedia) state[0], (JoinPoint) state[1]);
    }
}
