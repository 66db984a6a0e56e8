/*
 * Calls BaseFragmentParent.viewBody with the captured parent, ViewGroup and join point from state
 * indices 0 to 2, and returns that body's value from run.
 */
package com.netease.nr.base.fragment;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentParentViewClosure extends AroundClosure {
    public FragmentParentViewClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        return BaseFragmentParent.viewBody((BaseFragmentParent) state[0], (ViewGroup) state[1], (JoinPoint) state[2]);
    }
}
