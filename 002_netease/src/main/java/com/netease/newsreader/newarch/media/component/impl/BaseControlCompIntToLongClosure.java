/*
 * run() unboxes the int in state[1] and passes it, with the BaseControlComp and the JoinPoint, to
 * keyPointTimeAdvice. It then boxes the long result with Conversions.longObject, because run()
 * must return an Object.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseControlCompIntToLongClosure extends AroundClosure {
    public BaseControlCompIntToLongClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.longObject(BaseControlComp.keyPointTimeAdvice((BaseControlComp)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]));
    }
}
