/*
 * Replays a view-restore callback by passing the captured fragment, View, Bundle and join point to
 * BaseFragment.viewRestoredBody; paramArgs is unused and run returns null.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentViewRestoredClosure extends AroundClosure {
    public FragmentViewRestoredClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        BaseFragment.viewRestoredBody((BaseFragment) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
        return null;
    }
}
