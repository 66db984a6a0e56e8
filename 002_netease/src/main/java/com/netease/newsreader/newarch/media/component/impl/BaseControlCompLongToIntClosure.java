/*
 * run() unboxes the long in state[1] and passes it, with the BaseControlComp and JoinPoint, to
 * progressBarValueAdvice. It boxes the int result with Conversions.intObject, because run() must
 * return an Object.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseControlCompLongToIntClosure extends AroundClosure {
    public BaseControlCompLongToIntClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(BaseControlComp.progressBarValueAdvice((BaseControlComp)state[0], Conversions.longValue(state[1]), (JoinPoint)state[2]));
    }
}
