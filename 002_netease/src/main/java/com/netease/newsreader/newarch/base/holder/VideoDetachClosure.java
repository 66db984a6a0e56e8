/*
 * Runs NewsItemVideoHolder.onVideoDetachAdvice for the holder in state slot 0, the last step of
 * the detach chain before the child-event listener.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoDetachClosure extends AroundClosure {
    public VideoDetachClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewsItemVideoHolder.onVideoDetachAdvice((NewsItemVideoHolder) state[0], (JoinPoint) state[1]);
        return null;
    }
}
