/*
 * Lets AspectJ around advice resume the wrapped brightness setter on a BaseGestureComp and return
 * the float it yields.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetBrightnessClosure extends AroundClosure {

    public SetBrightnessClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The requested value in state[1] is unboxed with Conversions.floatValue, and the float
        // result is boxed again with Conversions.floatObject.
        return Conversions.floatObject(BaseGestureComp.setBrightness((BaseGestureComp)state[0], Conversions.floatValue(state[1]), (JoinPoint)state[2]));
    }
}
