/*
 * Replays captured state into NewsColumnVideoPlayController.adviceIsPlayingSelfHolder when around
 * advice proceeds.
 */
package com.netease.newsreader.newarch.scroll;

import com.netease.newsreader.newarch.base.holder.AdHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsPlayingSelfHolderClosure extends AroundClosure {
    public IsPlayingSelfHolderClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Casts slot 1 to AdHolder, calls the advice and boxes its boolean result with
        // Conversions.booleanObject for the Object return type.
        return Conversions.booleanObject(NewsColumnVideoPlayController.adviceIsPlayingSelfHolder((NewsColumnVideoPlayController) state[0], (AdHolder) state[1], (JoinPoint) state[2]));
    }
}
