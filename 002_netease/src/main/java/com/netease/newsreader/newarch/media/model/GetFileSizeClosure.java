/*
 * When run, calls VideoMedia.getFileSize with the VideoMedia and JoinPoint from state slots 0 and
 * 1, boxing the int with Conversions.intObject since run returns an Object.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetFileSizeClosure extends AroundClosure {
    public GetFileSizeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(VideoMedia.getFileSize((VideoMedia) state[0], (JoinPoint) state[1]));
    }
}
