/*
 * Unpacks the video view and join point in slot order 0 then 1, calls NTESVideoView.getState, and
 * returns its value without a cast so one closure type fits the dispatcher.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetStateClosure extends AroundClosure {
    public GetStateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        Object result = NTESVideoView.getState(view, joinPoint);
        return result;
    }
}
