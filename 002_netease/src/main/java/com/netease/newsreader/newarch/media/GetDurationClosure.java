/*
 * Reads the video view and join point from slots 0 and 1 of the captured state and returns the
 * result of NTESVideoView.getDuration untyped, leaving the cast to whoever dispatched the closure.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetDurationClosure extends AroundClosure {
    public GetDurationClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        Object result = NTESVideoView.getDuration(view, joinPoint);
        return result;
    }
}
