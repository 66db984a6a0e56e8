/*
 * Around closure that asks BasePlayer.isLiveMediaBody about the Media in slot 1 for the player in
 * slot 0, and returns the boolean answer boxed as a Boolean.
 */
package com.netease.newsreader.newarch.media;

import com.netease.newsreader.newarch.media.model.Media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveMediaClosure extends AroundClosure {
    public LiveMediaClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(BasePlayer.isLiveMediaBody((BasePlayer) state[0], (Media) state[1],
                (JoinPoint) state[2]));
    }
}
