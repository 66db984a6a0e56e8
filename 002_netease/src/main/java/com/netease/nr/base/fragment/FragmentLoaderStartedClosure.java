/*
 * Replays a loader start callback: run passes the stored fragment, Loader, Map and join point, in
 * that order, to BaseFragment.loaderStartedBody and returns null.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentLoaderStartedClosure extends AroundClosure {
    public FragmentLoaderStartedClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        BaseFragment.loaderStartedBody((BaseFragment) state[0], (Loader) state[1], (Map) state[2], (JoinPoint) state[3]);
        return null;
    }
}
