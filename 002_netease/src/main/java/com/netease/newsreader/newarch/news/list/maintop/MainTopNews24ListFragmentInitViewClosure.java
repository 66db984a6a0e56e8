/*
 * Resumes the wrapped view initialisation for an AspectJ around advice by calling initViewBody
 * with the captured fragment, View and join point.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNews24ListFragmentInitViewClosure extends AroundClosure {
    public MainTopNews24ListFragmentInitViewClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MainTopNews24ListFragment.initViewBody(
                (MainTopNews24ListFragment)state[0],
                (View)state[1],
                (JoinPoint)state[2]);
        // initViewBody is void, so null is returned.
        return null;
    }
}
