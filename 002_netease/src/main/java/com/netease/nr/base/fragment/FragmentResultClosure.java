/*
 * Calls BaseFragment.resultBody with the captured fragment and join point and returns its value,
 * ignoring run's own arguments.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentResultClosure extends AroundClosure {
    public FragmentResultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        return BaseFragment.resultBody((BaseFragment) state[0], (JoinPoint) state[1]);
    }
}
