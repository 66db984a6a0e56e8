/*
 * Forwards the stored BaseFragmentParent, Loader, Map and join point, in that order, to
 * BaseFragmentParent.loaderStartedBody when run is invoked, and returns null.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentParentLoaderStartedClosure extends AroundClosure {
    public FragmentParentLoaderStartedClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        BaseFragmentParent.loaderStartedBody((BaseFragmentParent) state[0], (Loader) state[1], (Map) state[2], (JoinPoint) state[3]);
        return null;
    }
}
