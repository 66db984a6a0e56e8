/*
 * When run, calls VideoMedia.isSmoothScroll with state slot 0's VideoMedia and slot 1's JoinPoint
 * and boxes the boolean, since an around closure must return an Object.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsSmoothScrollClosure extends AroundClosure {
    public IsSmoothScrollClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(VideoMedia.isSmoothScroll((VideoMedia) state[0], (JoinPoint) state[1]));
    }
}
