/*
 * Closure that passes a stored string to CacheEntryFactory.parseLongFromString and returns the
 * parsed value.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NetworkStringParseClosure extends AroundClosure {
    public NetworkStringParseClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // run must return Object, so the primitive long is boxed with Conversions.longObject.
        return Conversions.longObject(CacheEntryFactory.parseLongFromString((String)state[0], (JoinPoint)state[1]));
    }
}
