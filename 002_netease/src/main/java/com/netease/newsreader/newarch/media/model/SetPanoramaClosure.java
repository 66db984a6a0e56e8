/*
 * When run, unboxes the Boolean in state slot 1 and stores it through VideoMedia.setPanorama on
 * slot 0's VideoMedia, passing slot 2's JoinPoint and returning the instance.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetPanoramaClosure extends AroundClosure {
    public SetPanoramaClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return VideoMedia.setPanorama((VideoMedia) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
    }
}
