/*
 * When run, ignores its arguments and returns VideoMedia.getCoverScaleType for the VideoMedia in
 * state slot 0, passing the JoinPoint in slot 1.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetCoverScaleTypeClosure extends AroundClosure {
    public GetCoverScaleTypeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return VideoMedia.getCoverScaleType((VideoMedia) state[0], (JoinPoint) state[1]);
    }
}
