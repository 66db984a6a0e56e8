/*
 * Resumes the wrapped onDestroy for an AspectJ around advice by calling onDestroyBody with the
 * captured fragment and join point.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNews24ListFragmentDestroyClosure extends AroundClosure {
    public MainTopNews24ListFragmentDestroyClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order is fixed: fragment at index 0, JoinPoint at index 1; any other order
        // fails the casts.
        MainTopNews24ListFragment.onDestroyBody(
                (MainTopNews24ListFragment)state[0],
                (JoinPoint)state[1]);
        return null;
    }
}
