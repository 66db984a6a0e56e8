/*
 * AspectJ closure whose run calls NewBaseLoaderListFragment.applyListThemeBody with the captured
 * fragment, a ThemeHelper, a ListView and the join point.
 */
package com.netease.nr.base.fragment;

import android.widget.ListView;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentListenerListViewAdvice extends AroundClosure {

    public ListFragmentListenerListViewAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 2 must be a ListView, since a plain View fails the cast here.
        NewBaseLoaderListFragment.applyListThemeBody((NewBaseLoaderListFragment) state[0], (ThemeHelper) state[1], (ListView) state[2], (JoinPoint)state[3]);
        // It returns null because the body yields no value.
        return null;
    }
}
