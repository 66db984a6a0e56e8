/*
 * Resumes the wrapped header click for an AspectJ around advice, forwarding the captured fragment,
 * View and join point to onHeaderClickBody.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNews24ListFragmentHeaderClickClosure extends AroundClosure {
    public MainTopNews24ListFragmentHeaderClickClosure(Object[] state) {
        super(state);
    }

    /**
     * The args parameter is ignored; the View comes from state[1], which was captured when the
     * closure was built.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        MainTopNews24ListFragment.onHeaderClickBody(
                (MainTopNews24ListFragment)state[0],
                (View)state[1],
                (JoinPoint)state[2]);
        return null;
    }
}
