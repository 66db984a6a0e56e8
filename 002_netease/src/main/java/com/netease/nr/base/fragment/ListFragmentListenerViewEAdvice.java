/*
 * AspectJ closure whose run calls NewBaseLoaderListFragment.tintViewThemeBody with the captured
 * fragment, a ThemeHelper, a View and the join point.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentListenerViewEAdvice extends AroundClosure {

    public ListFragmentListenerViewEAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state needs four slots, and a shorter array throws ArrayIndexOutOfBoundsException.
        NewBaseLoaderListFragment.tintViewThemeBody((NewBaseLoaderListFragment) state[0], (ThemeHelper) state[1], (View) state[2], (JoinPoint)state[3]);
        // It returns null because the body yields no value.
        return null;
    }
}
