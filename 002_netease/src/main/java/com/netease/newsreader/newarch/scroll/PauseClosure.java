/*
 * Replays captured state into NewsColumnVideoPlayController.advicePause when around advice
 * proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PauseClosure extends AroundClosure {
    public PauseClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The boolean argument is stored boxed in slot 1 and is unboxed before being passed on.
        NewsColumnVideoPlayController.advicePause((NewsColumnVideoPlayController) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
