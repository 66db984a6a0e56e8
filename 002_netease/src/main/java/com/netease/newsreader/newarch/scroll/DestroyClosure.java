/*
 * Replays captured state into NewsColumnVideoPlayController.adviceDestroy when around advice
 * proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DestroyClosure extends AroundClosure {
    public DestroyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Reads the controller from slot 0 and the JoinPoint from slot 1.
        NewsColumnVideoPlayController.adviceDestroy((NewsColumnVideoPlayController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
