/*
 * Around closure that hands the StrikerException in slot 1, with the player in slot 0 and the join
 * point in slot 2, to BasePlayer.showPlaybackErrorBody, and returns null.
 */
package com.netease.newsreader.newarch.media;

import com.netease.striker2.StrikerException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowPlaybackErrorClosure extends AroundClosure {
    public ShowPlaybackErrorClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BasePlayer.showPlaybackErrorBody((BasePlayer) state[0], (StrikerException) state[1], (JoinPoint) state[2]);
        return null;
    }
}
