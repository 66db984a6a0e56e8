/*
 * Replays VideoAttachStateListener.onViewAttachedAdvice from a state array holding the listener,
 * the attached View and the join point, and returns null because the callback is void.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoAttachedClosure extends AroundClosure {

    public VideoAttachedClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        VideoAttachStateListener.onViewAttachedAdvice((VideoAttachStateListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }

}
