/*
 * Replays a loader reset callback for a BaseFragmentParent. run casts state to parent, Loader, Map
 * and join point, calls loaderResetBody and returns null.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentParentLoaderResetClosure extends AroundClosure {
    public FragmentParentLoaderResetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        BaseFragmentParent.loaderResetBody((BaseFragmentParent) state[0], (Loader) state[1], (Map) state[2], (JoinPoint) state[3]);
        return null;
    }
}
