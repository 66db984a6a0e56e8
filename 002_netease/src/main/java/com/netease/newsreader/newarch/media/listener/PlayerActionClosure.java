/*
 * Calls SimpleVideoPlayerListener.onPlayContentAfterAd with the listener from state slot 0 and the
 * join point from slot 1, always returning null.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlayerActionClosure extends AroundClosure {
    public PlayerActionClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        SimpleVideoPlayerListener.onPlayContentAfterAd((SimpleVideoPlayerListener) state[0], (JoinPoint) state[1]);
        return null;
    }
}
