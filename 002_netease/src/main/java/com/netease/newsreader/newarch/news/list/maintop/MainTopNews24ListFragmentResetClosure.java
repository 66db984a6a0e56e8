/*
 * Resumes the wrapped reset for an AspectJ around advice by calling resetBody with the captured
 * fragment and join point.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNews24ListFragmentResetClosure extends AroundClosure {
    public MainTopNews24ListFragmentResetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MainTopNews24ListFragment.resetBody(
                (MainTopNews24ListFragment)state[0],
                (JoinPoint)state[1]);
        // resetBody is void, so null is returned.
        return null;
    }
}
