/*
 * When run, unboxes state slot 1 with Conversions.booleanValue and passes it to VideoMedia.setLive
 * for slot 0's VideoMedia with slot 2's JoinPoint, returning the VideoMedia.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetLiveClosure extends AroundClosure {
    public SetLiveClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return VideoMedia.setLive((VideoMedia) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
    }
}
