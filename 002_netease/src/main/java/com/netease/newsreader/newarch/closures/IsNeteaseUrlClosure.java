/*
 * Lets needAddDefaultHttpHeader dispatch isNeteaseUrl. State holds the URL and the join point, and
 * the boolean result is boxed because run must return Object.
 */
package com.netease.newsreader.newarch.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsNeteaseUrlClosure extends AroundClosure {
    public IsNeteaseUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(BaseRequest.isNeteaseUrl((String) state[0], (JoinPoint) state[1]));
    }
}
