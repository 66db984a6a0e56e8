/*
 * Replays captured state into NewsColumnVideoPlayController.adviceGetVideoContainerLayout when
 * around advice proceeds.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetVideoPlayLayoutClosure extends AroundClosure {
    public GetVideoPlayLayoutClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Returns the advice's result to the proceed caller as it is, rather than null.
        return NewsColumnVideoPlayController.adviceGetVideoContainerLayout((NewsColumnVideoPlayController) state[0], (JoinPoint) state[1]);
    }
}
