/*
 * Passes a fragment, a SkinHelper.ThemeHelper and a CardView to
 * BaseLoaderListFragment.holderCardViewAdviceBody, along with the JoinPoint. All four come from a
 * four-slot state array, and run returns null.
 */
package com.netease.nr.base.fragment;

import android.support.v7.widget.CardView;

import com.netease.util.SkinHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoaderFragmentHolderCardViewAdvice extends AroundClosure {
    public LoaderFragmentHolderCardViewAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseLoaderListFragment fragment = (BaseLoaderListFragment) state[0];
        SkinHelper.ThemeHelper themeHelper = ((SkinHelper.ThemeHelper) state[1]);
        CardView cardView = ((CardView) state[2]);
        // The JoinPoint sits last, at index 3, after the two call arguments; adding an argument
        // would shift it.
        JoinPoint joinPoint = (JoinPoint) state[3];
        BaseLoaderListFragment.holderCardViewAdviceBody(fragment, themeHelper, cardView, joinPoint);
        return null;
    }
}
