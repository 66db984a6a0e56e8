/*
 * Replays captured state into NewsColumnVideoPlayController.adviceStopItemVideo when around advice
 * proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StopItemVideoClosure extends AroundClosure {
    public StopItemVideoClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The boolean argument travels boxed in slot 1 and is unboxed before the call.
        NewsColumnVideoPlayController.adviceStopItemVideo((NewsColumnVideoPlayController) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
