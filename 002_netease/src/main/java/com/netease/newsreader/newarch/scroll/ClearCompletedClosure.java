/*
 * Replays captured state into NewsColumnVideoPlayController.adviceClearPlayCompletedIds when
 * around advice proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearCompletedClosure extends AroundClosure {
    public ClearCompletedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Only two slots are read: the controller at 0 and the JoinPoint at 1.
        NewsColumnVideoPlayController.adviceClearPlayCompletedIds((NewsColumnVideoPlayController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
