/*
 * Calls NTESVideoView.isError for the view captured in slot 0, with the join point in slot 1. The
 * boolean answer is boxed with Conversions.booleanObject so it fits run's Object return type.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsErrorClosure extends AroundClosure {
    public IsErrorClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        boolean result = NTESVideoView.isError(view, joinPoint);
        return Conversions.booleanObject(result);
    }
}
