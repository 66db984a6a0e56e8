/*
 * Replays an indexed loader callback for a BaseFragmentParent by passing the parent, an int, a
 * Loader, a Map and the join point held in state to loaderIndexBody.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentParentLoaderIndexClosure extends AroundClosure {
    public FragmentParentLoaderIndexClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        // The int travels boxed in the Object array, and Conversions.intValue restores the
        // primitive from state[1].
        BaseFragmentParent.loaderIndexBody((BaseFragmentParent) state[0], Conversions.intValue(state[1]), (Loader) state[2], (Map) state[3], (JoinPoint) state[4]);
        return null;
    }
}
