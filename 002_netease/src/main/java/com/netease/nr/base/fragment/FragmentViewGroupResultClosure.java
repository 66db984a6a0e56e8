package com.netease.nr.base.fragment;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Calls BaseFragment.viewGroupResultBody with the captured fragment, ViewGroup and join point from
 * state indices 0 to 2, and returns the body's value from run.
 */
public class FragmentViewGroupResultClosure extends AroundClosure {
    public FragmentViewGroupResultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        return BaseFragment.viewGroupResultBody((BaseFragment) state[0], (ViewGroup) state[1], (JoinPoint) state[2]);
    }
}
