/*
 * Lets AspectJ around advice resume the wrapped brightness read on a BaseGestureComp and return
 * its value.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetBrightnessClosure extends AroundClosure {

    public GetBrightnessClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The float from BaseGestureComp.getBrightness is boxed with Conversions.floatObject so it
        // can leave run as an Object.
        return Conversions.floatObject(BaseGestureComp.getBrightness((BaseGestureComp)state[0], (JoinPoint)state[1]));
    }
}
