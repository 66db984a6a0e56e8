/*
 * When run, unboxes the Integer in state slot 1 and stores it through VideoMedia.setMediaType on
 * slot 0's VideoMedia; slot 2 holds the JoinPoint, matching the array VideoMedia builds.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetMediaTypeClosure extends AroundClosure {
    public SetMediaTypeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return VideoMedia.setMediaType((VideoMedia) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
