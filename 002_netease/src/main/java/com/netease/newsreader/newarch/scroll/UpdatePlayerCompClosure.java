/*
 * Replays captured state into NewsColumnVideoPlayController.adviceUpdatePlayerComp when around
 * advice proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdatePlayerCompClosure extends AroundClosure {
    public UpdatePlayerCompClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Needs only two slots, the controller and the JoinPoint.
        NewsColumnVideoPlayController.adviceUpdatePlayerComp((NewsColumnVideoPlayController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
