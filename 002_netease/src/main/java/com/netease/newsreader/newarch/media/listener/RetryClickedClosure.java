/*
 * Wraps a retry-click call's listener and JoinPoint so that proceeding from the dispatcher runs
 * the static onRetryClicked body.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RetryClickedClosure extends AroundClosure {
    public RetryClickedClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Only two slots exist, and the args passed to run are not used.
        SimpleVideoPlayerListener.onRetryClicked((SimpleVideoPlayerListener) state[0], (JoinPoint) state[1]);
        return null;
    }
}
