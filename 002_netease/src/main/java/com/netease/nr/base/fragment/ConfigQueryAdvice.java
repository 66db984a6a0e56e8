/*
 * Lets AspectJ around advice resume the original code: run passes the stored fragment and
 * JoinPoint to queryConfigBody and returns its result unchanged.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class ConfigQueryAdvice extends AroundClosure {

    public ConfigQueryAdvice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return BaseWebFragment1.queryConfigBody((BaseWebFragment1)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    }
}
