/*
 * Lets AspectJ around advice resume the original code: run unboxes state slot 1 to a boolean,
 * because the state array holds only Objects, and calls singleFlagBody with it, the fragment and
 * the JoinPoint.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class SingleFlagAdvice extends AroundClosure {

    public SingleFlagAdvice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment1.singleFlagBody((BaseWebFragment1)state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), (org.aspectj.lang.JoinPoint)state[2]);
        return null;
    }
}
