package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ closure that runs the woven method body with the captured state.
public class BaseFragmentVoidClosure2 extends AroundClosure {
    public BaseFragmentVoidClosure2(Object[] args) {
        super(args);
    }

    /**
     * Calls BaseFragment, not BaseWebFragment2, so state[0] must be a BaseFragment and state[1]
     * the join point.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseFragment.voidBody(
                (BaseFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
