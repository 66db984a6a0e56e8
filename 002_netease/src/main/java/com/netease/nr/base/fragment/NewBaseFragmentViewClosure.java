/*
 * Around-advice closure returning the result of NewBaseFragment.view for the fragment in state[0],
 * the ViewGroup in state[1] and the join point in state[2].
 */
package com.netease.nr.base.fragment;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseFragmentViewClosure extends AroundClosure {

    public NewBaseFragmentViewClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewBaseFragment.view((NewBaseFragment) state[0], (ViewGroup) state[1], (JoinPoint) state[2]);
    }
}
