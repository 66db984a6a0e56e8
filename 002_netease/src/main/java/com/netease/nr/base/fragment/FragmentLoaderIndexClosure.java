/*
 * Replays an indexed loader callback into BaseFragment.loaderIndexBody using the fragment, an int,
 * a Loader, a Map and the join point held in state.
 */
package com.netease.nr.base.fragment;

import android.support.v4.content.Loader;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentLoaderIndexClosure extends AroundClosure {
    public FragmentLoaderIndexClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        // The int is stored boxed in the Object array, so Conversions.intValue unboxes state[1]
        // before the call.
        BaseFragment.loaderIndexBody((BaseFragment) state[0], Conversions.intValue(state[1]), (Loader) state[2], (Map) state[3], (JoinPoint) state[4]);
        return null;
    }
}
