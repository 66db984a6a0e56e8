/*
 * Casts state to BaseFragmentParent, Loader, Map and join point, in that order, and passes them to
 * BaseFragmentParent.loaderFinishedBody. run ignores paramArgs and returns null.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentParentLoaderFinishedClosure extends AroundClosure {
    public FragmentParentLoaderFinishedClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        BaseFragmentParent.loaderFinishedBody((BaseFragmentParent) state[0], (Loader) state[1], (Map) state[2], (JoinPoint) state[3]);
        return null;
    }
}
