/*
 * When run, passes the VideoMedia and JoinPoint in state slots 0 and 1 to VideoMedia.getMediaType
 * and boxes the int result, which the public getter unboxes again.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetMediaTypeClosure extends AroundClosure {
    public GetMediaTypeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(VideoMedia.getMediaType((VideoMedia) state[0], (JoinPoint) state[1]));
    }
}
