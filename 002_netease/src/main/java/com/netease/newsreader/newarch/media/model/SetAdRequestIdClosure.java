/*
 * When run, stores state slot 1's String as the ad request id of slot 0's VideoMedia, passing slot
 * 2's JoinPoint, and returns that VideoMedia.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetAdRequestIdClosure extends AroundClosure {
    public SetAdRequestIdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return VideoMedia.setAdRequestId((VideoMedia) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
