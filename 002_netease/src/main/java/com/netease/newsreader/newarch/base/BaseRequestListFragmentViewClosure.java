/*
 * Lets around advice proceed into BaseRequestListFragment.setView, passing a ThemeHelper and a
 * View from the closure state.
 */
package com.netease.newsreader.newarch.base;

import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseRequestListFragmentViewClosure extends AroundClosure {
    public BaseRequestListFragmentViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The ThemeHelper sits at index 1, before the View at index 2, which matches setView's
        // parameter order; the JoinPoint comes last at index 3.
        BaseRequestListFragment.setView((BaseRequestListFragment) state[0], (ThemeHelper) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
