/*
 * run() takes the BaseControlComp from state[0], unboxes the int in state[1] and takes the
 * JoinPoint from state[2]. It passes them to keyPointIndexAdvice and returns null, because that
 * advice gives no value.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseControlCompKeyPointIndexClosure extends AroundClosure {
    public BaseControlCompKeyPointIndexClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseControlComp.keyPointIndexAdvice((BaseControlComp)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
