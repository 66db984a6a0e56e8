/*
 * Lets AspectJ around advice resume the original code: run unboxes state slots 1, 2 and 3 to
 * booleans in that order, so the slot order must match the parameters of tripleFlagBody, then
 * calls it with the fragment and JoinPoint.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class TripleFlagAdvice extends AroundClosure {

    public TripleFlagAdvice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment1.tripleFlagBody((BaseWebFragment1)state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), org.aspectj.runtime.internal.Conversions.booleanValue(state[2]), org.aspectj.runtime.internal.Conversions.booleanValue(state[3]), (org.aspectj.lang.JoinPoint)state[4]);
        return null;
    }
}
