/*
 * Forwards a captured fragment, Loader, Map and join point, taken from state indices 0 to 3, to
 * BaseFragment.loaderFinishedBody when run is called, and returns null.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentLoaderFinishedClosure extends AroundClosure {
    public FragmentLoaderFinishedClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        BaseFragment.loaderFinishedBody((BaseFragment) state[0], (Loader) state[1], (Map) state[2], (JoinPoint) state[3]);
        return null;
    }
}
