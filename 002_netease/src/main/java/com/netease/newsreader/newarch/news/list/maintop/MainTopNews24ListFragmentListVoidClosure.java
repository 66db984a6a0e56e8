/*
 * Resumes the wrapped data append for an AspectJ around advice by calling appendDataBody with the
 * captured fragment, list and join point.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTopNews24ListFragmentListVoidClosure extends AroundClosure {
    public MainTopNews24ListFragmentListVoidClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MainTopNews24ListFragment.appendDataBody(
                (MainTopNews24ListFragment)state[0],
                (List)state[1],
                (JoinPoint)state[2]);
        // appendDataBody is void, so run returns null to satisfy the Object return type.
        return null;
    }
}
