/*
 * Forwards the captured view and join point to NTESVideoView.isPaused. The primitive boolean is
 * boxed with Conversions.booleanObject, because a closure can only hand back an Object.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsPausedClosure extends AroundClosure {
    public IsPausedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        boolean result = NTESVideoView.isPaused(view, joinPoint);
        return Conversions.booleanObject(result);
    }
}
