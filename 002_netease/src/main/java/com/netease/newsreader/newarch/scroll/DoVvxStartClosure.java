/*
 * Replays captured state into NewsColumnVideoPlayController.adviceStartPlayTiming when around
 * advice proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoVvxStartClosure extends AroundClosure {
    public DoVvxStartClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Reads two slots, the controller and then the JoinPoint; the args given to run are not
        // used.
        NewsColumnVideoPlayController.adviceStartPlayTiming((NewsColumnVideoPlayController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
