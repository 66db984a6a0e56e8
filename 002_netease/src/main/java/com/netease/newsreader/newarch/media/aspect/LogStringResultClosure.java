/*
 * Around-closure that calls LogAspect.onStartBody with the captured aspect, String and JoinPoint
 * and returns null, since the call is void.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LogStringResultClosure extends AroundClosure {

    public LogStringResultClosure(Object args[]) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LogAspect.onStartBody((LogAspect) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
