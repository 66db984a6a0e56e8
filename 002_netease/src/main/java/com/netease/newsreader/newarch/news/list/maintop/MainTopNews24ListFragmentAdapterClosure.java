/*
 * Resumes the wrapped adapter creation for an AspectJ around advice by passing the captured
 * fragment and join point to createAdapterBody.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNews24ListFragmentAdapterClosure extends AroundClosure {
    public MainTopNews24ListFragmentAdapterClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The args parameter is ignored, and the body's result is returned unchanged.
        return MainTopNews24ListFragment.createAdapterBody(
                (MainTopNews24ListFragment)state[0],
                (JoinPoint)state[1]);
    }
}
