/*
 * Around-closure that unboxes its first captured value to an int and returns
 * PlayerUtils.formatFileSize's Object result as is.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntClosure extends AroundClosure {

    public IntClosure(Object args[]) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[0] is unboxed with Conversions.intValue, and state[1] must be the JoinPoint.
        Object result = PlayerUtils.formatFileSize(Conversions.intValue(state[0]), (JoinPoint) state[1]);
        return result;
    }
}
