/*
 * Wraps a detail-button call's listener and JoinPoint so that proceeding from the dispatcher runs
 * the static onDetailButtonClicked body.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetailButtonClickedClosure extends AroundClosure {
    public DetailButtonClickedClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Only two slots exist, and the args passed to run are not used.
        SimpleVideoPlayerListener.onDetailButtonClicked((SimpleVideoPlayerListener) state[0], (JoinPoint) state[1]);
        return null;
    }
}
