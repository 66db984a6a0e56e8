/*
 * Resumes the wrapped data filtering for an AspectJ around advice by passing the captured
 * fragment, list and join point to filterDataBody.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNews24ListFragmentListClosure extends AroundClosure {
    public MainTopNews24ListFragmentListClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The raw List cast is unchecked, and the body's return value passes through unchanged.
        return MainTopNews24ListFragment.filterDataBody(
                (MainTopNews24ListFragment)state[0],
                (List)state[1],
                (JoinPoint)state[2]);
    }
}
