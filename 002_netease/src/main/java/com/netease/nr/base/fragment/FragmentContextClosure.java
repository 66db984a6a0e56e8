/*
 * Runs BaseFragment.contextBody from a state array laid out as fragment, Context, join point. If
 * the constructor's array does not follow that order, the casts throw ClassCastException.
 */
package com.netease.nr.base.fragment;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentContextClosure extends AroundClosure {
    public FragmentContextClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        BaseFragment.contextBody((BaseFragment) state[0], (Context) state[1], (JoinPoint) state[2]);
        return null;
    }
}
