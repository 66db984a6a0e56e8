/*
 * Sends the fragment, ThemeHelper, View and JoinPoint from state slots 0 to 3 to
 * BaseLoaderListFragment.holderViewAdviceThreeBody, then returns null to the AspectJ runtime.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import com.netease.util.SkinHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoaderFragmentHolderViewAdviceThree extends AroundClosure {
    public LoaderFragmentHolderViewAdviceThree(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseLoaderListFragment fragment = (BaseLoaderListFragment) state[0];
        SkinHelper.ThemeHelper themeHelper = ((SkinHelper.ThemeHelper) state[1]);
        View view = ((View) state[2]);
        // The JoinPoint is read from index 3, so the array must hold at least four elements or the
        // access throws.
        JoinPoint joinPoint = (JoinPoint) state[3];
        BaseLoaderListFragment.holderViewAdviceThreeBody(fragment, themeHelper, view, joinPoint);
        return null;
    }
}
