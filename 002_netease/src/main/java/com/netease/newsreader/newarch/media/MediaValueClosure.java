/*
 * Around closure whose run returns BasePlayer.getMediaBody for the player and join point captured
 * at construction, without conversion.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MediaValueClosure extends AroundClosure {
    public MediaValueClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return BasePlayer.getMediaBody((BasePlayer) state[0], (JoinPoint) state[1]);
    }
}
