/*
 * Lets AspectJ around advice resume the wrapped volume-icon read on a BaseGestureComp.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetVolumeIconClosure extends AroundClosure {

    public GetVolumeIconClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The value from getVolumeIcon is returned unchanged, with no boxing step.
        return BaseGestureComp.getVolumeIcon((BaseGestureComp)state[0], (JoinPoint)state[1]);
    }
}
