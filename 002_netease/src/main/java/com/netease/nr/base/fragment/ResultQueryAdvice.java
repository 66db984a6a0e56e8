/*
 * Lets AspectJ around advice resume the original code: run passes the stored fragment and
 * JoinPoint to queryResultBody and returns its result unchanged.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class ResultQueryAdvice extends AroundClosure {

    public ResultQueryAdvice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return BaseWebFragment1.queryResultBody((BaseWebFragment1)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}
