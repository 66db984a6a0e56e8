/*
 * Runs BaseFragment.attachBody with the fragment, Context and join point stored at state indices
 * 0, 1 and 2, ignoring run's own arguments, and returns null.
 */
package com.netease.nr.base.fragment;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentAttachClosure extends AroundClosure {
    public FragmentAttachClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        BaseFragment.attachBody((BaseFragment) state[0], (Context) state[1], (JoinPoint) state[2]);
        return null;
    }
}
