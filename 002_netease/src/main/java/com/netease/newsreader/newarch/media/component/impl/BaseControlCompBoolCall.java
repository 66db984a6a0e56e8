/*
 * Lets AspectJ around advice proceed into BaseControlComp.updateProgressPadding: run takes the
 * target, a boxed boolean and the join point from state slots 0, 1 and 2, unboxes the flag, and
 * returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.runtime.internal.AroundClosure;

public class BaseControlCompBoolCall extends AroundClosure {
    public BaseControlCompBoolCall(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseControlComp.updateProgressPadding((BaseControlComp)state[0],org.aspectj.runtime.internal.Conversions.booleanValue(state[1]),(org.aspectj.lang.JoinPoint)state[2]);return null;
    }
}
