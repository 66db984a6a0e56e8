/*
 * Holds a video holder and a join point and, on run, calls NewsItemVideoHolder.detachVideoAdvice,
 * which goes on to the holder's onVideoDetach.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoDetachCallClosure extends AroundClosure {
    public VideoDetachCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewsItemVideoHolder.detachVideoAdvice((NewsItemVideoHolder) state[0], (JoinPoint) state[1]);
        return null;
    }
}
