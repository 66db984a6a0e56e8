/*
 * Calls BaseFragment.flagResultBody with the captured fragment and join point and returns its
 * value from run, without reading paramArgs.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentFlagResultClosure extends AroundClosure {
    public FragmentFlagResultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        return BaseFragment.flagResultBody((BaseFragment) state[0], (JoinPoint) state[1]);
    }
}
