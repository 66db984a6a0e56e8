/*
 * Lets AspectJ around advice resume the original code: run passes the stored fragment and
 * JoinPoint to queryFlagBody and returns its result unchanged.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class FlagQueryAdvice extends AroundClosure {

    public FlagQueryAdvice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return BaseWebFragment1.queryFlagBody((BaseWebFragment1)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}
