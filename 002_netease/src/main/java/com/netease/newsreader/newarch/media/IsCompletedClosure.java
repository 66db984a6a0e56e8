/*
 * Asks NTESVideoView.isCompleted about the view in slot 0, with the join point from slot 1. The
 * primitive result is boxed through Conversions.booleanObject because run must return an Object.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsCompletedClosure extends AroundClosure {
    public IsCompletedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        boolean result = NTESVideoView.isCompleted(view, joinPoint);
        return Conversions.booleanObject(result);
    }
}
