/*
 * Unlike the void closures here, run returns the View that
 * NewsItemVideoHolder.getVideoAnchorViewAdvice produces for the holder in slot 0.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoAnchorViewClosure extends AroundClosure {
    public VideoAnchorViewClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NewsItemVideoHolder.getVideoAnchorViewAdvice((NewsItemVideoHolder) state[0], (JoinPoint) state[1]);
    }
}
