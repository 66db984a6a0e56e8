/*
 * Around closure that returns BasePlayer.getMediaUrlBody for the Media in slot 1, with the player
 * in slot 0 and the join point in slot 2.
 */
package com.netease.newsreader.newarch.media;

import com.netease.newsreader.newarch.media.model.Media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MediaUrlClosure extends AroundClosure {
    public MediaUrlClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return BasePlayer.getMediaUrlBody((BasePlayer) state[0], (Media) state[1], (JoinPoint) state[2]);
    }
}
