/*
 * Unpacks the video view and join point from slots 0 and 1 and hands them to
 * NTESVideoView.releaseView. The null return matches a call that produces nothing.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReleaseViewClosure extends AroundClosure {
    public ReleaseViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        NTESVideoView.releaseView(view, joinPoint);
        return null;
    }
}
