/*
 * run() unboxes the long in state[1] with Conversions.longValue. It returns stringForTimeAdvice's
 * result for that value, the BaseControlComp in state[0] and the JoinPoint in state[2].
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseControlCompLongClosure extends AroundClosure {
    public BaseControlCompLongClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseControlComp.stringForTimeAdvice((BaseControlComp)state[0], Conversions.longValue(state[1]), (JoinPoint)state[2]);
    }
}
