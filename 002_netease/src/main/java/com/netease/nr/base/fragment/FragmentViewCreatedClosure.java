/*
 * Replays a view-created callback by passing the stored fragment, View, Bundle and join point, in
 * that order, to BaseFragment.viewCreatedBody, and returns null.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentViewCreatedClosure extends AroundClosure {
    public FragmentViewCreatedClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        BaseFragment.viewCreatedBody((BaseFragment) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
        return null;
    }
}
