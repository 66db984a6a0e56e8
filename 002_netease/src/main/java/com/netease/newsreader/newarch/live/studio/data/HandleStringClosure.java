/*
 * Around closure that replays DataAspect.handleString with the aspect, a string and the join point
 * taken from its stored state.
 */
package com.netease.newsreader.newarch.live.studio.data;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HandleStringClosure extends AroundClosure {
    public HandleStringClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp = this.state;
        DataAspect.handleString((DataAspect) temp[0], (String) temp[1], (JoinPoint) temp[2]);
        // Void target, so run returns null.
        return null;
    }
}
