/*
 * Lets AspectJ around advice resume the original code: run passes the stored fragment and
 * JoinPoint to queryDataBody and returns its result unchanged.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class QueryAdvice1 extends AroundClosure {

    public QueryAdvice1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return BaseWebFragment1.queryDataBody((BaseWebFragment1)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}
