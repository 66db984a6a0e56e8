/*
 * Around-closure that calls ObjectAspect.proceedDoInBackground with the captured aspect instance
 * and JoinPoint and returns its Object result unchanged.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ObjectResultClosure extends AroundClosure {

    public ObjectResultClosure(Object args[]) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object result = ObjectAspect.proceedDoInBackground((ObjectAspect) state[0], (JoinPoint) state[1]);
        return result;
    }
}
