/*
 * Lets AspectJ around advice resume the original code: run passes the stored fragment and
 * JoinPoint to queryStateBody and returns its result unchanged.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class StateQueryAdvice extends AroundClosure {

    public StateQueryAdvice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return BaseWebFragment1.queryStateBody((BaseWebFragment1)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}
