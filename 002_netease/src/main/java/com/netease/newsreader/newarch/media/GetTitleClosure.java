/*
 * Reads the view from slot 0 and the join point from slot 1 and returns NTESVideoView.getTitle's
 * result as an Object. The caller's array must keep that order or the casts fail.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetTitleClosure extends AroundClosure {
    public GetTitleClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        Object result = NTESVideoView.getTitle(view, joinPoint);
        return result;
    }
}
