/*
 * Closure for VideoAttachStateListener.onViewDetachedAdvice; the state array must hold the
 * listener, the detached View and the join point in that order, matching the casts in run.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoDetachedClosure extends AroundClosure {

    public VideoDetachedClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        VideoAttachStateListener.onViewDetachedAdvice((VideoAttachStateListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }

}
