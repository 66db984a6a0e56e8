/*
 * Lets AspectJ around advice resume the wrapped brightness-progress read on a BaseGestureComp.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetBrightnessProgressClosure extends AroundClosure {

    public GetBrightnessProgressClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The result is returned as is, without a Conversions call, so getBrightnessProgress
        // yields an object rather than a primitive.
        return BaseGestureComp.getBrightnessProgress((BaseGestureComp)state[0], (JoinPoint)state[1]);
    }
}
