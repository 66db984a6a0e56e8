/*
 * Replays an intercepted view-creation call by passing the captured fragment, LayoutInflater,
 * ViewGroup, Bundle and join point, in that order, to BaseFragment.createViewBody.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentCreateViewClosure extends AroundClosure {
    public FragmentCreateViewClosure(Object[] state) {
        super(state);
    }

    /**
     * Unlike the closures that return null, this run returns the body's result, so the caller
     * receives whatever createViewBody produced.
     */
    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        return BaseFragment.createViewBody((BaseFragment) state[0], (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint) state[4]);
    }
}
