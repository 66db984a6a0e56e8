/*
 * Replays captured state into NewsColumnVideoPlayController.adviceCreateVideoContainerLayout when
 * around advice proceeds.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateContainerLayoutClosure extends AroundClosure {
    public CreateContainerLayoutClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Passes the advice's return value back to the proceed caller unchanged, instead of
        // returning null.
        return NewsColumnVideoPlayController.adviceCreateVideoContainerLayout((NewsColumnVideoPlayController) state[0], (JoinPoint) state[1]);
    }
}
