/*
 * When run, unboxes state slot 1 with Conversions.intValue, stores it as the file size of slot 0's
 * VideoMedia and returns that instance; slot 2 holds the JoinPoint.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetFileSizeClosure extends AroundClosure {
    public SetFileSizeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return VideoMedia.setFileSize((VideoMedia) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
