/*
 * When run, returns VideoMedia.isAd for the VideoMedia and JoinPoint in state slots 0 and 1, boxed
 * as a Boolean that the public isAd() unboxes.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsAdClosure extends AroundClosure {
    public IsAdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(VideoMedia.isAd((VideoMedia) state[0], (JoinPoint) state[1]));
    }
}
