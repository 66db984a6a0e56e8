/*
 * Replays captured state into NewsColumnVideoPlayController.adviceIsSameAdVideo when around advice
 * proceeds.
 */
package com.netease.newsreader.newarch.scroll;

import com.netease.newsreader.newarch.base.holder.AdHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsSameAdVideoClosure extends AroundClosure {
    public IsSameAdVideoClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Reads the controller, AdHolder and JoinPoint from slots 0 to 2, then boxes the boolean
        // result with Conversions.booleanObject.
        return Conversions.booleanObject(NewsColumnVideoPlayController.adviceIsSameAdVideo((NewsColumnVideoPlayController) state[0], (AdHolder) state[1], (JoinPoint) state[2]));
    }
}
