/*
 * Passes the captured fragment, int, Loader, Map and join point to
 * BaseFragment.loaderIndexResetBody when run is called; run's own arguments are unused and it
 * returns null.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentLoaderIndexResetClosure extends AroundClosure {
    public FragmentLoaderIndexResetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        // state[1] holds the int in boxed form, and Conversions.intValue turns it back into a
        // primitive for the call.
        BaseFragment.loaderIndexResetBody((BaseFragment) state[0], Conversions.intValue(state[1]), (Loader) state[2], (Map) state[3], (JoinPoint) state[4]);
        return null;
    }
}
