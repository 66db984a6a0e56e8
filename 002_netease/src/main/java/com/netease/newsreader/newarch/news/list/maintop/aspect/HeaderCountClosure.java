/*
 * Wraps a deferred call to MainTopHeaderHandler.getHeaderCount as an around closure whose stored
 * state is the handler followed by the join point.
 */
package com.netease.newsreader.newarch.news.list.maintop.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeaderCountClosure extends AroundClosure {
    public HeaderCountClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The int result is boxed through Conversions.intObject because run must return an Object.
        return Conversions.intObject(MainTopHeaderHandler.getHeaderCount((MainTopHeaderHandler) state[0], (JoinPoint) state[1]));
    }
}
