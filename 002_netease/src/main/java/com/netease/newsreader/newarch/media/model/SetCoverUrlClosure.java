/*
 * When run, calls VideoMedia.setCoverUrl with slot 0's VideoMedia, slot 1's String and slot 2's
 * JoinPoint, returning the VideoMedia; the run arguments are ignored.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetCoverUrlClosure extends AroundClosure {
    public SetCoverUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return VideoMedia.setCoverUrl((VideoMedia) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
