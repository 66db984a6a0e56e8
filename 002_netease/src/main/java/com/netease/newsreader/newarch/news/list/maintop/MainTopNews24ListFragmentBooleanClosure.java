/*
 * Resumes the wrapped state check for an AspectJ around advice by calling checkStateBody on the
 * captured fragment and join point.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MainTopNews24ListFragmentBooleanClosure extends AroundClosure {
    public MainTopNews24ListFragmentBooleanClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Boxes the primitive boolean with Conversions.booleanObject because run must return an
        // Object.
        return Conversions.booleanObject(
                MainTopNews24ListFragment.checkStateBody(
                        (MainTopNews24ListFragment)state[0],
                        (JoinPoint)state[1]));
    }
}
