/*
 * Resumes the wrapped theme application for an AspectJ around advice by calling applyThemeBody
 * with the captured fragment, ThemeHelper, View and join point.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNews24ListFragmentTabViewClosure extends AroundClosure {
    public MainTopNews24ListFragmentTabViewClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state layout is fragment, ThemeHelper, View, JoinPoint. The body is void, so null is
        // returned.
        MainTopNews24ListFragment.applyThemeBody(
                (MainTopNews24ListFragment)state[0],
                (ThemeHelper)state[1],
                (View)state[2],
                (JoinPoint)state[3]);
        return null;
    }
}
