/*
 * Resumes the wrapped footer click for an AspectJ around advice, forwarding the captured fragment,
 * clicked View and join point to onFooterClickBody.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNews24ListFragmentFooterClickClosure extends AroundClosure {
    public MainTopNews24ListFragmentFooterClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MainTopNews24ListFragment.onFooterClickBody(
                (MainTopNews24ListFragment)state[0],
                (View)state[1],
                (JoinPoint)state[2]);
        // onFooterClickBody is void, so null is returned.
        return null;
    }
}
