/*
 * Unpacks a video view from slot 0 and a join point from slot 1, then returns whatever
 * NTESVideoView.getCurrentPosition yields as a plain Object, so the dispatching caller must cast
 * it back.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetCurrentPositionClosure extends AroundClosure {
    public GetCurrentPositionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        Object result = NTESVideoView.getCurrentPosition(view, joinPoint);
        return result;
    }
}
