/*
 * AspectJ closure whose run calls NewBaseLoaderListFragment.applyCardThemeBody with the captured
 * fragment, a ThemeHelper, a CardView and the join point.
 */
package com.netease.nr.base.fragment;

import android.support.v7.widget.CardView;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentListenerCardAdvice extends AroundClosure {

    public ListFragmentListenerCardAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts require state slots 1 and 2 to hold exactly a ThemeHelper and a CardView.
        NewBaseLoaderListFragment.applyCardThemeBody((NewBaseLoaderListFragment) state[0], (ThemeHelper) state[1], (CardView) state[2], (JoinPoint)state[3]);
        // It returns null because the body yields no value.
        return null;
    }
}
