/*
 * Replays a view-creation call for a BaseFragmentParent by passing the stored parent,
 * LayoutInflater, ViewGroup, Bundle and join point to BaseFragmentParent.createViewBody.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentParentCreateViewClosure extends AroundClosure {
    public FragmentParentCreateViewClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        // run returns the body's result, so whatever the body produces reaches the caller.
        return BaseFragmentParent.createViewBody((BaseFragmentParent) state[0], (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint) state[4]);
    }
}
