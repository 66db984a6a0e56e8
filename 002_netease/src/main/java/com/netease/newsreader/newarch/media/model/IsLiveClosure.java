/*
 * When run, reads the VideoMedia and JoinPoint from state slots 0 and 1, calls VideoMedia.isLive
 * and boxes the boolean with Conversions.booleanObject for the Object return.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsLiveClosure extends AroundClosure {
    public IsLiveClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(VideoMedia.isLive((VideoMedia) state[0], (JoinPoint) state[1]));
    }
}
