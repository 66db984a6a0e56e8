/*
 * AspectJ closure whose run calls NewBaseLoaderListFragment.buildViewBody with the captured
 * fragment, LayoutInflater, ViewGroup, Bundle and join point, and returns whatever that body
 * returns.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentInflateCAdvice extends AroundClosure {

    public ListFragmentInflateCAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The join point must sit last, in slot 4, after the three call arguments.
        return NewBaseLoaderListFragment.buildViewBody((NewBaseLoaderListFragment) state[0], (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint)state[4]);
    }
}
