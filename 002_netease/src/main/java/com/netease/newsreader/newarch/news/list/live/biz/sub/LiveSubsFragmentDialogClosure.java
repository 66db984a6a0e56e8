/*
 * Around closure carrying four captured values, fragment, ThemeHelper, View and join point at
 * indices 0 to 3; run passes them to LiveSubsListFragment.themeViewBody in that order and returns
 * null.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveSubsFragmentDialogClosure extends AroundClosure {
    public LiveSubsFragmentDialogClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LiveSubsListFragment.themeViewBody((LiveSubsListFragment) state[0], (ThemeHelper) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
