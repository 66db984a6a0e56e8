/*
 * Replays captured state into NewsColumnVideoPlayController.adviceReportPlayStats when around
 * advice proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoVvxStopClosure extends AroundClosure {
    public DoVvxStopClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The controller comes from slot 0 and the JoinPoint from slot 1.
        NewsColumnVideoPlayController.adviceReportPlayStats((NewsColumnVideoPlayController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
