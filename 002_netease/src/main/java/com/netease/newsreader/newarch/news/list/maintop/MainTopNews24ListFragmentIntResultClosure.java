/*
 * Resumes the wrapped layout id lookup for an AspectJ around advice by calling getLayoutIdBody on
 * the captured fragment and join point.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MainTopNews24ListFragmentIntResultClosure extends AroundClosure {
    public MainTopNews24ListFragmentIntResultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The primitive int is boxed with Conversions.intObject, because run can only hand back an
        // Object.
        return Conversions.intObject(
                MainTopNews24ListFragment.getLayoutIdBody(
                        (MainTopNews24ListFragment)state[0],
                        (JoinPoint)state[1]));
    }
}
