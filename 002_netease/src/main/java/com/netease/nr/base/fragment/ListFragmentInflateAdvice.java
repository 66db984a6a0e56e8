/*
 * AspectJ closure whose run calls NewBaseLoaderListFragment.createViewBody with the captured
 * fragment, LayoutInflater, ViewGroup, Bundle and join point, and returns whatever that body
 * returns.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentInflateAdvice extends AroundClosure {

    public ListFragmentInflateAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Five state slots in a fixed order are read, and each cast must match the type stored in
        // its slot.
        return NewBaseLoaderListFragment.createViewBody((NewBaseLoaderListFragment) state[0], (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint)state[4]);
    }
}
