/*
 * Replays a loader error callback. run casts the captured state to fragment, Loader, Map and join
 * point, in that order, passes them to BaseFragment.loaderErrorBody and returns null.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentLoaderErrorClosure extends AroundClosure {
    public FragmentLoaderErrorClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        BaseFragment.loaderErrorBody((BaseFragment) state[0], (Loader) state[1], (Map) state[2], (JoinPoint) state[3]);
        return null;
    }
}
