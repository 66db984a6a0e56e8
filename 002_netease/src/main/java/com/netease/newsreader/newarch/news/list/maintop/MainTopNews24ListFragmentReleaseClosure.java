/*
 * Resumes the wrapped release for an AspectJ around advice by calling releaseBody with the
 * captured fragment and join point.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNews24ListFragmentReleaseClosure extends AroundClosure {
    public MainTopNews24ListFragmentReleaseClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MainTopNews24ListFragment.releaseBody(
                (MainTopNews24ListFragment)state[0],
                (JoinPoint)state[1]);
        // releaseBody is void, so null is returned.
        return null;
    }
}
