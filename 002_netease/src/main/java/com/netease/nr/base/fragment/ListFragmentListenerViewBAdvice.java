/*
 * AspectJ closure whose run calls NewBaseLoaderListFragment.refreshViewThemeBody with the captured
 * fragment, a ThemeHelper, a View and the join point.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentListenerViewBAdvice extends AroundClosure {

    public ListFragmentListenerViewBAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The join point comes from slot 3, after the two call arguments.
        NewBaseLoaderListFragment.refreshViewThemeBody((NewBaseLoaderListFragment) state[0], (ThemeHelper) state[1], (View) state[2], (JoinPoint)state[3]);
        // It returns null because the body yields no value.
        return null;
    }
}
