/*
 * Lets AspectJ around advice resume the original check: run passes the stored fragment and
 * JoinPoint to checkConditionBody and boxes its boolean result, since run must return an Object.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class BooleanCheckAdvice1 extends AroundClosure {

    public BooleanCheckAdvice1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return org.aspectj.runtime.internal.Conversions.booleanObject(BaseWebFragment1.checkConditionBody((BaseWebFragment1)state[0], (org.aspectj.lang.JoinPoint)state[1]));
    }
}
