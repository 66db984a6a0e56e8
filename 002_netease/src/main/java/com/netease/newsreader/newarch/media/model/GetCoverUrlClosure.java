/*
 * When run, ignores its arguments and calls VideoMedia.getCoverUrl on slot 0's VideoMedia with
 * slot 1's JoinPoint, returning the URL string.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetCoverUrlClosure extends AroundClosure {
    public GetCoverUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return VideoMedia.getCoverUrl((VideoMedia) state[0], (JoinPoint) state[1]);
    }
}
