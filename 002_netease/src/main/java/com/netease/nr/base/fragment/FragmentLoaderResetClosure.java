/*
 * Hands the captured fragment, Loader, Map and join point from state indices 0 to 3 to
 * BaseFragment.loaderResetBody. run ignores paramArgs and returns null.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentLoaderResetClosure extends AroundClosure {
    public FragmentLoaderResetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        BaseFragment.loaderResetBody((BaseFragment) state[0], (Loader) state[1], (Map) state[2], (JoinPoint) state[3]);
        return null;
    }
}
