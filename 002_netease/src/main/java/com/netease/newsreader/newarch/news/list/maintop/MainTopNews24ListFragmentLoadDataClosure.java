/*
 * Resumes the wrapped data load for an AspectJ around advice by calling loadDataBody with the
 * captured fragment and join point.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNews24ListFragmentLoadDataClosure extends AroundClosure {
    public MainTopNews24ListFragmentLoadDataClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MainTopNews24ListFragment.loadDataBody(
                (MainTopNews24ListFragment)state[0],
                (JoinPoint)state[1]);
        // loadDataBody is void, so null is returned.
        return null;
    }
}
