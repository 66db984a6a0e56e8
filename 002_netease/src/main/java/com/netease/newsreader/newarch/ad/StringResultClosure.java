/*
 * Closure that runs AdController.getAdInfoInternal with a stored controller, a string key and a
 * join point.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringResultClosure extends AroundClosure {
    public StringResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The body's result is returned unchanged.
        Object[] state = this.state;
        return AdController.getAdInfoInternal((AdController) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
