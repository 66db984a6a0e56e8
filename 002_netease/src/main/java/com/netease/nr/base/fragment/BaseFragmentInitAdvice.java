/*
 * Lets AspectJ around advice resume the original code: run casts state slot 0 to BaseFragment and
 * slot 1 to JoinPoint, calls initBody and returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentInitAdvice extends AroundClosure {

    public BaseFragmentInitAdvice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseFragment.initBody((BaseFragment)state[0], (org.aspectj.lang.JoinPoint)state[1]);
        return null;
    }
}
