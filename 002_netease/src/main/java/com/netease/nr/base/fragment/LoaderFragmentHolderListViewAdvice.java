/*
 * Unpacks four state slots (fragment, ThemeHelper, ListView, JoinPoint) and calls
 * BaseLoaderListFragment.holderListViewAdviceBody with them in that order. run returns null to the
 * AspectJ runtime.
 */
package com.netease.nr.base.fragment;

import android.widget.ListView;

import com.netease.util.SkinHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoaderFragmentHolderListViewAdvice extends AroundClosure {
    public LoaderFragmentHolderListViewAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseLoaderListFragment fragment = (BaseLoaderListFragment) state[0];
        SkinHelper.ThemeHelper themeHelper = ((SkinHelper.ThemeHelper) state[1]);
        // Index 2 must hold a ListView; any other View subtype there throws ClassCastException
        // before the body runs.
        ListView listView = ((ListView) state[2]);
        JoinPoint joinPoint = (JoinPoint) state[3];
        BaseLoaderListFragment.holderListViewAdviceBody(fragment, themeHelper, listView, joinPoint);
        return null;
    }
}
